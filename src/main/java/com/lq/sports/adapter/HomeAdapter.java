/*
 * Shows news articles in a list. An entry with flag -1 gets an empty-state layout and no binding.
 * Other entries show a cover, title, category and publish time, and open the article's detail URL
 * in H5Activity when tapped.
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.NewContentEntry;
import com.lq.sports.ui.H5Activity;

public class HomeAdapter extends CommRecyclerAdapter<NewContentEntry> {
    private Context context;

    public HomeAdapter(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public int getLayoutResId(NewContentEntry entity, int viewType) {
        // The flag picks the layout per entry, so empty-state and article rows can be mixed in one
        // list.
        if (entity.flag == -1) {
            return R.layout.item_home_empty;
        } else {
            return R.layout.item_home;
        }
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, NewContentEntry item, int position) {
        // Empty-state rows have none of these views, so binding is skipped for them.
        if (item.flag != -1) {
            helper.setImageUri(R.id.img_logo, item.coverImg);
            helper.setText(R.id.tv_title, item.articleTitle);
            // A category is wrapped in # marks before the time: catName "News" and time "10:30"
            // give "#News# 10:30", while an empty catName gives just "10:30".
            helper.setText(R.id.tv_note, (!TextUtils.isEmpty(item.catName) ? "#" + item.catName + "# " : "") + item.publishTimeStr);

            helper.setOnClickListener(R.id.layout_news, v -> {
                Intent intent = new Intent(context, H5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", item.toDetailUrl);
                intent.putExtras(bundle);
                context.startActivity(intent);

            });
        }

    }
}
