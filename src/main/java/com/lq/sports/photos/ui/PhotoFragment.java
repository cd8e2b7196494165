/*
 * Shows a list of images in a three-column grid. The owner passes the images in with setPhotos and
 * sets a "num" argument, and onViewCreated hands both to a new ImageAdapter. The images are read
 * only while the view is being created, so setPhotos has to be called before the fragment is
 * shown.
 */
package com.lq.sports.photos.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lq.sports.R;
import com.lq.sports.photos.bean.ImageItem;
import com.lq.sports.photos.model.ImageAdapter;
import com.lq.sports.photos.model.ItemMarginDecoration;
import com.lq.sports.widgets.PhotoGridManager;

import java.util.List;

public class PhotoFragment extends Fragment {

    /**
     * Held by reference from setPhotos until onViewCreated; if it is still null there, the adapter
     * stays empty.
     */
    private List<ImageItem> images;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_photo_all, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments none of the RecyclerView setup runs, so the grid gets no layout
        // manager and no adapter.
        if (arguments != null) {
            // Defaults to 1 when missing; the picking activity and PhotosFragment pass their own
            // limit here, and it goes straight to ImageAdapter.
            int num = arguments.getInt("num", 1);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_photo);
            recyclerView.setLayoutManager(new PhotoGridManager(getContext(), 3));
            recyclerView.addItemDecoration(new ItemMarginDecoration());
            recyclerView.setHasFixedSize(true);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            ImageAdapter adapter = new ImageAdapter(getContext(), num);
            recyclerView.setAdapter(adapter);
            if (images != null) {
                adapter.replaceAll(images);
            }
        }
    }

    public void setPhotos(List<ImageItem> images) {
        this.images = images;
    }
}
