/*
 * Builds one marquee item view per notice, showing the notice title. Tapping an item opens
 * H5Activity with the notice's detail URL under the "url" key.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lq.sports.R;
import com.lq.sports.beans.NoticeEntity;
import com.lq.sports.ui.H5Activity;

public class ComplexViewMF extends MarqueeFactory<LinearLayout, NoticeEntity> {

    private LayoutInflater inflater;
    private Context mContext;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public LinearLayout generateMarqueeItemView(NoticeEntity data) {

        // Inflating with a null parent drops the XML root's layout params, and the cast requires
        // the layout's root to be a LinearLayout.
        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.layout_compllex, null);

        TextView view1 = (TextView) mView.findViewById(R.id.title);

        view1.setText(data.articleTitle);
        // Each view captures its own notice, so the tap opens that notice's URL even if it is
        // null.
        mView.setOnClickListener(v->{
            Intent intent = new Intent(mContext, H5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url",data.toDetailUrl);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        return mView;
    }
}
