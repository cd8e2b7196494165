/*
 * Shows a paged list of messages with pull-to-refresh and load-more, and deletes a message when a
 * MsgDeleteEvent arrives on the main thread. initViews registers with EventBus, wires the adapter
 * and refresh listener, then loads page 0. onRefresh and onLoadMore set the shared page counter,
 * and both go through getMessageList. Its callback appends or replaces rows depending on that
 * counter.
 */
package com.lq.sports.ui.user;

import android.view.View;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.MsgAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.MsgEntry;
import com.lq.sports.events.MsgDeleteEvent;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgActivity extends BaseActivity implements RefreshListener {

    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    public View emptyImg;

    public MsgAdapter adapter;
    private UserModel userModel;
    /**
     * Zero-based page index shared by each request and its callback; 0 means the list is replaced
     * rather than extended.
     */
    private int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        userModel = new UserModel();
        adapter = new MsgAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.loadStart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 0;
        getMessageList();
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request and onFailure rolls it back: from page 1, a failed
        // load-more for page 2 leaves page at 1, so the next load-more asks for page 2 again.
        page += 1;
        getMessageList();
    }

    public void getMessageList() {
        // Asks for the current page with a size of 20; the callback reads page when the response
        // arrives, not when the request was made.
        addSubscriber(userModel.getMessageList(page, 20), new BaseSubscriber<HttpResult<MsgEntry>>() {

            @Override
            public void onSuccess(HttpResult<MsgEntry> httpResult) {
                // The binding nulls mRecyclerView on unbind, so a response arriving after that
                // changes nothing.
                if (mRecyclerView != null) {
                    if (page > 0) {
                        adapter.addAll(httpResult.data.rows);
                    } else {
                        adapter.replaceAll(httpResult.data.rows);
                    }
                    // The empty image shows only when the first page has no rows; an empty later
                    // page keeps the existing list visible.
                    emptyImg.setVisibility(httpResult.data.rows.isEmpty() && page == 0 ? View.VISIBLE : View.GONE);
                    mRecyclerView.loadSuccessWithHeader(httpResult.data.pageIndex, httpResult.data.pageSize, httpResult.data.totalPage);
                }
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
                if (page > 0) {
                    page -= 1;
                }
                mRecyclerView.loadSuccess();
            }
        });
    }

    /**
     * The row is removed by the position passed in, only after the server confirms the delete by
     * id.
     */
    public void getMessageDelete(final String id, final int postion) {
        addSubscriber(userModel.getMessageDelete(id), new BaseSubscriber<HttpResult>() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                onDeleteSuccess();
            }

            @Override
            public void onFailure(String msg) {
                hideBaseLoading();
                showToast(msg);
            }

            public void onDeleteSuccess() {
                hideBaseLoading();
                adapter.remove(postion);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(MsgDeleteEvent event) {
        // The server deletes by the item id; the row at the event position then leaves the list.
        if (event != null) {
            getMessageDelete(event.item.id, event.position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
