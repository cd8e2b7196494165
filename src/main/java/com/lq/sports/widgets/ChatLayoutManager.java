package com.lq.sports.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that fills from the bottom, as a chat does, so the newest item sits at the end
 * in view.
 */
public class ChatLayoutManager extends LinearLayoutManager {
    public ChatLayoutManager(Context context) {
        super(context, VERTICAL, false);
        setStackFromEnd(true);
    }
}
