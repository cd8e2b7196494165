/*
 * Lists the user's door access records page by page, 20 rows each. onRefresh resets page to 0 and
 * onLoadMore advances it; both call getAccessBillList. Its success callback replaces the adapter
 * rows on page 0 and appends them on later pages. It then hands the server's page index, page size
 * and total pages to the list. A failure steps page back so the next load more requests the same
 * page.
 */
package com.lq.sports.ui.user;

import android.view.View;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.DoorRecordAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.DoorRecordEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

public class DoorRecordActivity extends BaseActivity implements RefreshListener {
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    public View emptyImg;

    private DoorRecordAdapter adapter;
    private UserModel userModel;
    /**
     * Shared by the refresh handlers and the request callback; 0 marks a full reload.
     */
    private int page = 0;//默认为0

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_record;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        adapter = new DoorRecordAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.loadStart();
        onRefresh();

    }

    @Override
    public void onRefresh() {
        page = 0;
        getAccessBillList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getAccessBillList();
    }

    public void getAccessBillList() {
        addSubscriber(userModel.getAccessBillList(page, 20), new BaseSubscriber() {

            @Override
            public void onSuccess(Object data) {
                HttpResult<DoorRecordEntry> httpResult = (HttpResult<DoorRecordEntry>) data;
                // Null once bindings are cleared, so late replies skip view work.
                if (null != mRecyclerView) {
                    if (page > 0) {
                        adapter.addAll(httpResult.data.rows);
                    } else {
                        // Captured before replaceAll, e.g. 20 old rows give 19; it is -1 for an
                        // empty adapter.
                        int position = adapter.getItemCount() - 1;
                        adapter.replaceAll(httpResult.data.rows);
                        adapter.notifyItemChanged(position);
                    }
                    // Only an empty first page shows the empty view.
                    emptyImg.setVisibility(httpResult.data.rows.isEmpty() && page == 0 ? View.VISIBLE : View.GONE);
                    mRecyclerView.loadSuccessWithHeader(httpResult.data.pageIndex, httpResult.data.pageSize,
                            httpResult.data.totalPage);
                }

            }

            @Override
            public void onFailure(String message) {
                // A failed page 4 puts page back to 3, so no page is skipped.
                if (page > 0) {
                    page--;
                }
                hideBaseLoading();
                showToast(message);
                if (null != mRecyclerView) {
                    mRecyclerView.loadSuccess();
                }
            }
        });

    }
}
