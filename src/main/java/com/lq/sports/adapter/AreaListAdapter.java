/*
 * Lists areas by name using one fixed layout. Tapping a name hands that AreaEntity to the callback
 * supplied at construction.
 */
package com.lq.sports.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.beans.AreaEntity;

public class AreaListAdapter extends CommRecyclerAdapter<AreaEntity> {
    private Context context;
    private CallBack callBack;


    public interface CallBack {
        void callBack(AreaEntity areaEntity);
    }

    public AreaListAdapter(@NonNull Context context, CallBack callBack) {
        super(context, R.layout.item_area);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, AreaEntity item, int position) {
        helper.setText(R.id.tv_name, item.name);
        // The listener is set again on each update so that a recycled row reports the item it now
        // shows.
        helper.setOnClickListener(R.id.tv_name, v -> {
            callBack.callBack(item);
        });
    }
}
