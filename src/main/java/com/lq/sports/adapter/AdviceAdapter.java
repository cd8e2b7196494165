/*
 * Lists image URIs in which an empty string marks the add slot. An empty item shows the add
 * button, which calls callBack(). A non-empty item shows its image, and a long press on that image
 * passes its URI to delBack().
 */
package com.lq.sports.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;

public class AdviceAdapter extends CommRecyclerAdapter<String> {
    private CallBack mCallBack;


    /**
     * Returns false, so Android treats the long press as not consumed.
     */
    public boolean onLongClickDelete(String s, View view) {
        mCallBack.delBack(s);
        return false;
    }

    public interface CallBack {
        void callBack();

        void delBack(String uri);
    }

    public AdviceAdapter(@NonNull Context context, CallBack mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
    }

    @Override
    public int getLayoutResId(String entity, int viewType) {
        return R.layout.item_advice;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        helper.setImageUri(R.id.img,  item);
        // The image and the add button are toggled in opposite directions from the same emptiness
        // test on the item.
        helper.setInVisible(R.id.img,!TextUtils.isEmpty(item));
        helper.setVisible(R.id.img_add,TextUtils.isEmpty(item));
        helper.setOnClickListener(R.id.img_add, v -> {

            mCallBack.callBack();
        });

        // The listener is rebound on every update so that a recycled row deletes its current URI.
        helper.getView(R.id.img).setOnLongClickListener(v -> onLongClickDelete(item, v));
    }
}
