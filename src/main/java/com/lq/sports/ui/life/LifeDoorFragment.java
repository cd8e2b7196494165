/*
 * Lists the access doors the user may open, grouped under header rows, with a text box that
 * filters them by door name. loadData registers for EventBus, builds an adapter whose callbacks
 * either open a door or pass the full list to LifeDoorMoreActivity, attaches the filter listener
 * and fetches the doors. The fetched list is cached in doorEntryList; each display path filters it
 * and then inserts group headers before handing it to the adapter. Resumes, and refresh events
 * with index 2, fetch again.
 */
package com.lq.sports.ui.life;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.adapter.LifeDoorAdapter;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.DoorEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.user.DoorRecordActivity;
import com.lq.sports.widgets.CommRecyclerView;
import com.lq.sports.widgets.NormalTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeDoorFragment extends BaseLazyFragment {
    @BindView(R.id.layout_empty)
    public View emptyImg;
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.editTextAcName)
    public EditText editTextAcName;
    /**
     * Unfiltered list from the last successful fetch; the filter box and showMore both read from
     * it.
     */
    private List<DoorEntry> doorEntryList;
    private LifeDoorAdapter adapter;
    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_door;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void loadData() {
        EventBus.getDefault().register(this);
        adapter = new LifeDoorAdapter(getContext(), new LifeDoorAdapter.CallBack() {
            @Override
            public void openDoor(DoorEntry entry) {
                String acId = entry.acId;
                // The coordinates come from MainActivity's static fields and are sent as their
                // String.valueOf text.
                getOpenDoor(acId, String.valueOf(MainActivity.latitude), String.valueOf(MainActivity.longitude));
            }

            @Override
            public void showMore() {
                Bundle bundle = new Bundle();
                // Passes the raw cached list, without filtering or header rows; the cast requires
                // it to be an ArrayList of Parcelable entries.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) doorEntryList);
                startActivity(LifeDoorMoreActivity.class, bundle);
            }
        });
        mRecyclerView.setAdapter(adapter);
        userModel = new UserModel();
        editTextAcName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the first successful fetch, or when there are no doors, typing changes
                // nothing.
                if (doorEntryList == null || doorEntryList.size() <= 0) {
                    return;
                }

                // Filtering always starts from the full cached list, so deleting characters brings
                // entries back, and an empty box matches every entry.
                List<DoorEntry> list = filterListByAcName(doorEntryList, s);
                List<DoorEntry> adapterData = getAdapterDataList(list);
                adapter.replaceAll(adapterData);

            }
        });

        getAccessDoor();
    }

    public void getAccessDoor() {
        addSubscriber(userModel.getAccessDoor(), new BaseSubscriber<HttpResult<List<DoorEntry>>>() {
            @Override
            public void onSuccess(HttpResult<List<DoorEntry>> result) {
                hideBaseLoading();
                // Cached before the empty check, so an empty result also empties what the filter
                // box works on.
                doorEntryList = result.data;
                if (!result.data.isEmpty()) {
                    List<DoorEntry> filterList;
                    // Reapplies whatever is in the filter box, so a refresh keeps the user's
                    // current filter.
                    if (editTextAcName.getText() == null || editTextAcName.getText().length() <= 0) {
                        filterList = getAdapterDataList(doorEntryList);
                    } else {
                        filterList = filterListByAcName(doorEntryList, editTextAcName.getText());
                        filterList = getAdapterDataList(filterList);
                    }

                    adapter.replaceAll(filterList);
                    emptyImg.setVisibility(View.GONE);
                } else {
                    ((NormalTextView) emptyImg.findViewById(R.id.ntvNoData)).setText("没有授权的门禁");
                    // The empty view's text is set to a fixed message before the view is shown.
                    emptyImg.setVisibility(View.VISIBLE);
                    // Clears the list so no stale doors remain beside the empty message.
                    adapter.replaceAll(new ArrayList<DoorEntry>());
                    LogUtils.e("result is empty");
                }
            }

            @Override
            public void onFailure(String errors) {
                hideBaseLoading();
            }
        });
    }

    public void getOpenDoor(String acId, String latitude, String longitude) {
        showBaseLoading(null);
        addSubscriber(userModel.getOpenDoor(acId, latitude, longitude), new BaseSubscriber<HttpResult>() {
            @Override
            public void onFailure(String errors) {
                hideBaseLoading();
                showToast(errors);
            }

            @Override
            public void onSuccess(HttpResult result) {
                // onDoorOpened is a plain method of this subscriber, called only from here; it
                // hides the loading view and shows a fixed confirmation toast.
                onDoorOpened();

            }

            public void onDoorOpened() {
                hideBaseLoading();
                showToast("已开启");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_record)
    public void onDoorRecordClick() {
        startActivity(DoorRecordActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event == null) {
            return;
        }
        switch (event.index) {
            case 2:
                // Index 2 reruns onResume, which fetches the doors again; other indexes are
                // ignored.
                onResume();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until loadData runs, so an early resume sends no request.
        if (userModel != null) {
            getAccessDoor();
        }
    }

    /**
     * Keeps, in their original order, the entries whose acName contains the typed text,
     * case-sensitively; typing "Gate" keeps "North Gate" but not "gate 2".
     */
    private List<DoorEntry> filterListByAcName(final List<DoorEntry> list, final CharSequence acName) {

        List<DoorEntry> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DoorEntry entry = list.get(i);
            if (entry.acName.contains(acName)) {
                filterList.add(entry);
            }
        }
        return filterList;
    }

    /**
     * Inserts a group header entry before each run of entries sharing a group name.
     */
    private List<DoorEntry> getAdapterDataList(final List<DoorEntry> list) {
        // A header is added whenever the group name differs from the previous entry's, so groups
        // A, A, B, A give header A, A, A, header B, B, header A, A; input must be ordered by group
        // to get one header per group.
        String groupName = null;
        List<DoorEntry> objectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DoorEntry entry = list.get(i);
            if (entry.groupName == null) {
                // Entries without a group name get a fixed label in place, which also changes the
                // shared cached entries.
                entry.groupName = "未分组";
            }
            if (groupName == null || !groupName.equals(entry.groupName)) {
                // A header row is a DoorEntry built with the argument 200 that carries the group
                // name in acName.
                DoorEntry groupEntry = new DoorEntry(200);
                groupName = entry.groupName;
                groupEntry.acName = groupName;
                objectList.add(groupEntry);
            }
            objectList.add(entry);
        }

        return objectList;
    }


}
