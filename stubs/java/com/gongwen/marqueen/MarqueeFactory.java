/*
 * Stand-in for the unserved marquee library (com.gongwen.marqueen): only what the app calls.
 * Makes one item view per data item for a MarqueeView.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        views.clear();
        if (data == null) return;
        for (E item : data) views.add(generateMarqueeItemView(item));
    }

    public List<T> getMarqueeViews() {
        return views;
    }
}
