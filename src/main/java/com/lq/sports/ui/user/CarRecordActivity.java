/*
 * Shows the user's bus bill list in pages of 20, with pull-to-refresh and load-more. onRefresh
 * resets page to 0 and onLoadMore increments it; both then call getBusBillList. Its callback
 * replaces the rows for page 0 and appends them otherwise. On failure the page is stepped back so
 * a later load more retries it.
 */
package com.lq.sports.ui.user;

import android.view.View;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.CarRecordAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.CarEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

public class CarRecordActivity extends BaseActivity implements RefreshListener {
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    public View emptyImg;

    private CarRecordAdapter adapter;
    private UserModel userModel;
    /**
     * Zero-based; shared between the refresh and load-more handlers and the request callback.
     */
    private int page = 0;//默认为0

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_record;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        adapter = new CarRecordAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.loadStart();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 0;
        getBusBillList();

    }

    @Override
    public void onLoadMore() {
        page++;
        getBusBillList();
    }

    public void getBusBillList() {
        addSubscriber(userModel.getBusBillList(page, 20), new BaseSubscriber() {

            @Override
            public void onSuccess(Object data) {
                HttpResult<CarEntry> httpResult = (HttpResult<CarEntry>) data;
                // Null after the bindings are cleared, which skips view updates for late replies.
                if (null != mRecyclerView) {
                    if (page > 0) {
                        adapter.addAll(httpResult.data.rows);
                    } else {
                        // The old last index is notified after the replacement, e.g. 8 rows give
                        // 7; an empty adapter gives -1.
                        int position = adapter.getItemCount() - 1;
                        adapter.replaceAll(httpResult.data.rows);
                        adapter.notifyItemChanged(position);
                    }
                    emptyImg.setVisibility(httpResult.data.rows.isEmpty() && page == 0 ? View.VISIBLE : View.GONE);
                    mRecyclerView.loadSuccessWithHeader(httpResult.data.pageIndex, httpResult.data.pageSize,
                            httpResult.data.totalPage);
                }

            }

            @Override
            public void onFailure(String message) {
                // Roll back the load-more increment, e.g. a failed page 3 returns page to 2.
                if (page > 0) page--;
                hideBaseLoading();
                showToast(message);
                if (null != mRecyclerView) {
                    mRecyclerView.loadSuccess();
                }
            }
        });

    }
}
