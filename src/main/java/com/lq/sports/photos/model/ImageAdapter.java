package com.lq.sports.photos.model;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.photos.bean.ImageItem;
import com.lq.sports.photos.bean.PhotoSelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;

/**
 * The images of a grid, each with a check mark. A tap selects or unselects the image, up to num
 * images (with num 1 a tap moves the selection to the tapped image), and posts the selected paths
 * as a PhotoSelectEvent.
 */
public class ImageAdapter extends CommRecyclerAdapter<ImageItem> {

    private final int num;
    private final ArrayList<String> selects = new ArrayList<>();

    public ImageAdapter(@NonNull Context context, int num) {
        super(context);
        this.num = num;
    }

    @Override
    public int getLayoutResId(ImageItem item, int position) {
        return R.layout.item_photo_image;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ImageItem item, int position) {
        ImageView photo = helper.getView(R.id.iv_photo);
        Glide.with(mContext).load(new File(item.getPath())).centerCrop().into(photo);
        boolean selected = selects.contains(item.getPath());
        helper.setBackgroundRes(R.id.iv_check, selected ? R.drawable.photo_check_on : R.drawable.photo_check_off);
        helper.itemView.setOnClickListener(v -> toggle(item));
    }

    private void toggle(ImageItem item) {
        String path = item.getPath();
        if (selects.contains(path)) {
            selects.remove(path);
        } else if (selects.size() < num) {
            selects.add(path);
        } else if (num == 1) {
            selects.clear();
            selects.add(path);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.image_limit, num), Toast.LENGTH_SHORT).show();
            return;
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new PhotoSelectEvent(new ArrayList<>(selects)));
    }
}
