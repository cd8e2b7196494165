/*
 * Shows the bus schedule for one route as a list, taking the route id from the fragment arguments.
 * loadData registers for EventBus events, creates the model and adapter, and fetches once. Later
 * resumes, and refresh events with index 2, fetch again and replace the whole list. onDestroy
 * unregisters from EventBus.
 */
package com.lq.sports.ui.life;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.LifeCarAdapter;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BusEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeCarContentFragment extends BaseLazyFragment {
    @BindView(R.id.layout_empty)
    public View emptyLayout;
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    private LifeCarAdapter adapter;
    private UserModel userModel;
    private String routeId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_car_content;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        // The isRegistered check keeps a repeated loadData from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // routeId stays null when no arguments were set, and is passed to the request as it
            // is.
            routeId = bundle.getString("routeId");
        }
        userModel = new UserModel();
        adapter = new LifeCarAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        getBusSchedulingList();
    }

    public void getBusSchedulingList() {
        addSubscriber(userModel.getBusSchedulingList(routeId), new BaseSubscriber<HttpResult<List<BusEntry>>>() {
            @Override
            public void onSuccess(HttpResult<List<BusEntry>> result) {
                hideBaseLoading();
                // The adapter content is replaced wholesale, not appended, so every fetch shows
                // exactly the latest server list.
                adapter.replaceAll(result.data);
                // The empty layout shows only when the returned list has no entries; on failure
                // both the list and the empty layout keep their previous state.
                emptyLayout.setVisibility(result.data.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String errors) {
                hideBaseLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event == null) {
            return;
        }
        switch (event.index) {
            case 2:
                // Index 2 reruns onResume, which fetches the schedule again; other indexes fall
                // through and are ignored.
                onResume();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // userModel is null until loadData has run, so a resume before the lazy load sends no
        // request.
        if (userModel != null) {
            getBusSchedulingList();
        }
    }
}
