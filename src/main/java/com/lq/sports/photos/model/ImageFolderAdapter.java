/*
 * Fills the folder rows for CommRecyclerAdapter, which asks for a layout and an update for each
 * position; every row uses the same layout. Nothing here keeps the selection, because a tap leaves
 * through the default EventBus.
 */
package com.lq.sports.photos.model;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.photos.bean.FolderSelectEvent;
import com.lq.sports.photos.bean.ImageFolder;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * The image folders, each with its cover, name and image count; a tap posts the folder's images
 * as a FolderSelectEvent.
 */
public class ImageFolderAdapter extends CommRecyclerAdapter<ImageFolder> {

    public ImageFolderAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(ImageFolder item, int position) {
        return R.layout.item_photo_folder;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ImageFolder item, int position) {
        ImageView cover = helper.getView(R.id.iv_cover);
        // Folders built by ImageDataSource always have a cover; this check covers folders from
        // elsewhere.
        if (item.cover != null) {
            Glide.with(mContext).load(new File(item.cover.getPath())).centerCrop().into(cover);
        }
        helper.setText(R.id.tv_folder_name, item.name);
        helper.setText(R.id.tv_folder_count, mContext.getString(R.string.image_count, item.images.size()));
        // The listener is set again on every bind, so a recycled row posts the images of the
        // folder it now shows.
        helper.itemView.setOnClickListener(v -> EventBus.getDefault().post(new FolderSelectEvent(item.images)));
    }
}
