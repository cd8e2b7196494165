package com.lq.sports.photos.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lq.sports.R;
import com.lq.sports.adapter.base.BaseAdapterHelper;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.photos.bean.ImageItem;
import com.lq.sports.photos.bean.PhotoSelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The images of a grid, each with a check mark. All grids of one picker share one selection. A tap
 * selects or unselects the image, up to num images (with num 1 a tap moves the selection to the
 * tapped image), and posts the selected paths as a PhotoSelectEvent, on which every grid of the
 * picker shows the check marks again.
 */
public class ImageAdapter extends CommRecyclerAdapter<ImageItem> {

    /**
     * The selection of each open picker, by its context.
     */
    private static final Map<Context, ArrayList<String>> SELECTIONS = new WeakHashMap<>();

    private final int num;
    private final ArrayList<String> selects;
    private View.OnAttachStateChangeListener follow;

    public ImageAdapter(@NonNull Context context, int num) {
        super(context);
        this.num = num;
        selects = SELECTIONS.computeIfAbsent(context, picker -> new ArrayList<>());
    }

    /**
     * While its grid is on screen, the adapter follows the picks made in the picker's other grids.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        follow = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                EventBus.getDefault().register(ImageAdapter.this);
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                EventBus.getDefault().unregister(ImageAdapter.this);
            }
        };
        recyclerView.addOnAttachStateChangeListener(follow);
        if (recyclerView.isAttachedToWindow()) follow.onViewAttachedToWindow(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(follow);
        follow = null;
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelect(PhotoSelectEvent event) {
        notifyDataSetChanged();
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
        EventBus.getDefault().post(new PhotoSelectEvent(new ArrayList<>(selects)));
    }
}
