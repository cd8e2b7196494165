package app.recovery.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.ImageItem;
import com.lq.sports.ui.recovery.NewPainActivity;

/**
 * A tap on the "add" cell of the pain photo grid picks as many photos as there are free places.
 */
public final class ImageItemClickListener implements OnItemClickListener {

    public final NewPainActivity activity;

    public ImageItemClickListener(NewPainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageItem item = (ImageItem) adapter.getItem(position);
        if (item.isDrawable()) {
            activity.openImage(NewPainActivity.IMAGE_MAX + 1 - adapter.getData().size(), NewPainActivity.REQUEST_CODE_CHOOSE_IMAGE);
        }
    }
}
