/*
 * Provides a three-level region picker built from one flat area list fetched from the server.
 * Levels are linked by parent id: top-level entries have pid 0 and level 1, and each deeper
 * entry's pid equals its parent's id. A single adapter is reused, and each tap replaces its
 * contents with the children of the tapped entry. A level-3 tap posts an AreaSelectEvent with the
 * three chosen entities and closes the screen.
 */
package com.lq.sports.ui.user;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.AreaListAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.AreaEntity;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.AreaSelectEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaActivity extends BaseActivity {
    @BindView(R.id.recycler_likes)
    public CommRecyclerView recyclerView;
    private AreaListAdapter adapter;
    /**
     * Holds the flat list of every area. It is null until the request succeeds, so all three
     * filters return empty lists until then.
     */
    private List<AreaEntity> list;
    public UserModel userModel;
    /**
     * Stores the entity chosen at each level as the user drills down. All three are sent together
     * in the event.
     */
    private AreaEntity firstEntity, twoEntity, threeEntity;
    /**
     * With entries {id 1, pid 0, level 1}, {id 5, pid 1, level 2} and {id 9, pid 5, level 3}, this
     * method returns id 1, getTwoArea(1) returns id 5 and getThreeArea(5) returns id 9.
     */
    private List<AreaEntity> getFirstArea() {
        List<AreaEntity> area = new ArrayList<>();
        if (list != null) {
            for (AreaEntity entity : list) {
                if (entity.pid == 0 && entity.level == 1) {
                    area.add(entity);
                }
            }
        }
        return area;
    }

    private List<AreaEntity> getTwoArea(int n) {
        List<AreaEntity> list = new ArrayList<>();
        if (this.list != null) {
            for (AreaEntity entity : this.list) {
                if (entity.pid == n && entity.level == 2) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    private List<AreaEntity> getThreeArea(int n) {
        List<AreaEntity> list = new ArrayList<>();
        if (this.list != null) {
            for (AreaEntity entity : this.list) {
                if (entity.pid == n && entity.level == 3) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_area;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        // The tapped entity's level picks the step. Levels 1 and 2 drill down, level 3 completes
        // the choice, and any other level does nothing.
        adapter = new AreaListAdapter(this, entity -> {
            int level = entity.level;
            switch (level) {
                case 1: {
                    firstEntity = entity;
                    adapter.replaceAll(getTwoArea(entity.id));
                    break;
                }
                case 2: {
                    twoEntity = entity;
                    adapter.replaceAll(getThreeArea(entity.id));
                    break;
                }
                case 3: {
                    threeEntity = entity;
                    // AddressActivity receives this event and updates its region fields before
                    // this screen finishes.
                    EventBus.getDefault().post(new AreaSelectEvent(firstEntity, twoEntity, threeEntity));
                    finish();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The fetch starts after the adapter is attached, because its success handler fills that
        // adapter with the top-level areas.
        getDistrictList();
    }

    public void getDistrictList() {
        showBaseLoading(null);
        addSubscriber(userModel.getDistrictList(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult<List<AreaEntity>> result = (HttpResult<List<AreaEntity>>) data;
                hideBaseLoading();
                list = result.data;
                adapter.replaceAll(getFirstArea());
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
                hideBaseLoading();
            }
        });
    }
}
