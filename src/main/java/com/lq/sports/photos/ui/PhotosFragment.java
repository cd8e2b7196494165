/*
 * Lists image folders vertically and, when one is chosen, stacks a PhotoFragment of that folder's
 * images over the list inside flayout_photo. Folder taps arrive as FolderSelectEvent and back
 * presses as BackPressEvent, both over EventBus. The container's visibility is the only state
 * telling whether a folder is open. setFolders must be called before the view is created, because
 * the folders are read only there.
 */
package com.lq.sports.photos.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lq.sports.R;
import com.lq.sports.photos.bean.BackPressEvent;
import com.lq.sports.photos.bean.FolderSelectEvent;
import com.lq.sports.photos.bean.ImageFolder;
import com.lq.sports.photos.bean.ImageItem;
import com.lq.sports.photos.model.ImageFolderAdapter;
import com.lq.sports.widgets.PhotoLinearManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotosFragment extends Fragment {

    private List<ImageFolder> folders;
    private FrameLayout frameLayout;
    /**
     * Copied from the arguments and passed on to every folder PhotoFragment, so each one shares
     * the activity's selection limit.
     */
    private int num;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_photo_all, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; until then, folder and back events reach
        // this fragment.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            num = arguments.getInt("num", 1);
            frameLayout = view.findViewById(R.id.flayout_photo);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_photo);
            recyclerView.setLayoutManager(new PhotoLinearManager(getContext(), RecyclerView.VERTICAL, false));
            ImageFolderAdapter adapter = new ImageFolderAdapter(getContext());
            recyclerView.setAdapter(adapter);
            if (folders != null) {
                adapter.replaceAll(folders);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFolderEvent(FolderSelectEvent event) {
        List<ImageItem> items = event.selects;
        PhotoFragment fragment = new PhotoFragment();
        fragment.setPhotos(items);
        Bundle bundle = new Bundle();
        bundle.putInt("num", num);
        fragment.setArguments(bundle);
        // Each event replaces any PhotoFragment already in the container with a new one, and
        // then shows it.
        getChildFragmentManager().beginTransaction().replace(R.id.flayout_photo, fragment).commit();
        frameLayout.setVisibility(View.VISIBLE);
    }

    public void setFolders(List<ImageFolder> folders) {
        this.folders = folders;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackPressEvent(BackPressEvent event) {
        // A visible container means a folder is open, so back only hides it. Otherwise back closes
        // the whole picking activity.
        if (frameLayout.getVisibility() == View.VISIBLE) {
            frameLayout.setVisibility(View.GONE);
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
