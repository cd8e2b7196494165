/*
 * Shows the full door list passed in the intent under the key "list" and lets the user open a door
 * from it. initViews creates the model, reads the list, attaches a LifeDoorMoreAdapter whose open
 * callback is a LifeDoorOpenCallback built on this activity, and fills it. getOpenDoor sends the
 * open request and reports the outcome as a toast.
 */
package com.lq.sports.ui.life;

import app.ui.door.LifeDoorOpenCallback;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.LifeDoorMoreAdapter;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.DoorEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import java.util.List;

public class LifeDoorMoreActivity extends BaseActivity {
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    private List<DoorEntry> doorEntryList;
    /**
     * Created in initViews; getOpenDoor needs it set before any call.
     */
    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_door_more;
    }

    public void getOpenDoor(String acId, String latitude, String longitude) {
        // The loading view is shown first, and both outcomes hide it before showing the toast.
        showBaseLoading(null);
        addSubscriber(userModel.getOpenDoor(acId, latitude, longitude), new BaseSubscriber<HttpResult>() {
            @Override
            public void onFailure(String errors) {
                hideBaseLoading();
                showToast(errors);
            }

            @Override
            public void onSuccess(HttpResult result) {
                onDoorOpened();

            }

            public void onDoorOpened() {
                hideBaseLoading();
                showToast("已开启");
            }
        });
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        // Same key that LifeDoorFragment uses when it starts this screen, so the list arrives
        // without group header rows.
        doorEntryList = getIntent().getParcelableArrayListExtra("list");
        CommRecyclerAdapter<DoorEntry> adapter = new LifeDoorMoreAdapter(this, new LifeDoorOpenCallback(this));
        mRecyclerView.setAdapter(adapter);
        adapter.replaceAll(doorEntryList);
    }
}
