/*
 * Shows the user's appointment records ten per page, with pull-to-refresh and automatic load-more,
 * and lets a record be cancelled. PageInfo holds the page number of the next request. request
 * reads that number, and its callback advances it only after a non-empty page has been shown.
 * refresh clears the list and resets to page 1 before requesting again. onCancelConfirmed cancels
 * one record on the server and, on success, removes its row.
 */
package com.lq.sports.ui.recovery;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.SubscribeDiagnoseCloseListener;
import app.sports.ui.recovery.listeners.SubscribeDiagnoseItemClickListener;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.SubscribeRecord;
import com.lq.sports.beans.SubscribeRecordEntity;
import com.lq.sports.databinding.ActivitySubscribeDiagnoseBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.List;

/**
 * 康复记录
 */
public class SubscribeDiagnoseActivity extends BaseActivity {

    public ActivitySubscribeDiagnoseBinding mBinding;

    public SubscribeDiagnoseAdapter mAdapter = new SubscribeDiagnoseAdapter();

    private RecoveryModel mModel = new RecoveryModel();

    /**
     * Page number of the next request, starting at 1 and shared by request, refresh and the
     * response callbacks.
     */
    private PageInfo mPageInfo = new PageInfo();

    public static PageInfo getPageInfo(SubscribeDiagnoseActivity activity) {
        return activity.mPageInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_diagnose;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData() {
        // The first page is requested at start-up.
        request();
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_diagnose);
        mBinding.setItemAc(this);
        mBinding.rvSubscribe.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSubscribe.setAdapter(mAdapter);
        mBinding.titleBar.setBackClick(new SubscribeDiagnoseCloseListener(this));
        mAdapter.setOnItemChildClickListener(new SubscribeDiagnoseItemClickListener(this));
        mBinding.swipeRefresh.setOnRefreshListener(this::refresh);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::request);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered when the rows loaded so far do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Load-more is turned off during the refresh so a scroll cannot start a second request while
     * the list is being reloaded from page 1.
     */
    private void refresh() {
        mBinding.swipeRefresh.setRefreshing(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getData().clear();
        mPageInfo.reset();
        mAdapter.notifyDataSetChanged();
        request();
    }

    private void request() {
        // The page number is captured so that responses from an older page can be told apart. For
        // example, if refresh resets the page from 3 to 1 while a page-3 request is still pending,
        // that response sees 3 != 1 and is dropped.
        final int requestPage = mPageInfo.page;
        // Asks for ten records per page with both filter arguments empty; ten is also the
        // full-page size tested below.
        addSubscriber(mModel.appointmentList(mPageInfo.page, 10, "", ""), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                if (requestPage != mPageInfo.page) {
                    return;
                }
                HttpResult result = (HttpResult) obj;
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                List<SubscribeRecord> list = result.data != null ? ((SubscribeRecordEntity) result.data).getAppointmentList() : null;
                // A missing or empty page ends load-more. After a refresh, an empty first page
                // leaves the cleared list empty.
                if (result.data == null || list == null || list.size() <= 0) {
                    mBinding.swipeRefresh.setRefreshing(false);
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // Page 1 replaces the rows and later pages append to them.
                    if (getPageInfo(SubscribeDiagnoseActivity.this).isFirstPage(getPageInfo(SubscribeDiagnoseActivity.this).page)) {
                        mAdapter.setList(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // A short page means no more data. On page 1, load-more is simply switched off
                    // with no end footer; on a later page, loadMoreEnd marks the end. For example,
                    // a second page with 7 rows ends loading, while a page of 10 calls
                    // loadMoreComplete so the next scroll asks for page 3.
                    if (list.size() < 10) {
                        if (getPageInfo(SubscribeDiagnoseActivity.this).isFirstPage(getPageInfo(SubscribeDiagnoseActivity.this).page)) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // The page advances only after rows arrive, so an empty or failed page is
                    // asked for again under the same number.
                    getPageInfo(SubscribeDiagnoseActivity.this).nextPage();
                }
            }

            @Override
            public void onFailure(String ext) {
                LogUtils.e(ext);
                if (requestPage != mPageInfo.page) {
                    return;
                }
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Marks the load as failed without advancing the page, so a retry requests the
                // same page.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * The signature matches a dialog button callback plus the row position and record; the dialog
     * and action arguments are not used.
     */
    public void onCancelConfirmed(int position, SubscribeRecord record, MaterialDialog dialog, DialogAction which) {
        cancelSubscribe(position, record);
    }

    private void cancelSubscribe(int position, SubscribeRecord record) {
        // Cancels by the record's appointment id; the row is touched only after the server
        // confirms.
        addSubscriber(mModel.cancelAppointment(record.getAppointId()), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult result = (HttpResult) obj;
                removeRecordFromList();
            }

            public void removeRecordFromList() {
                // The record is removed by object equality, while the notification uses the
                // position captured when the cancel started.
                mAdapter.getData().remove(record);
                mAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onFailure(String ext) {
                // On failure the message is logged and shown, and the row stays in the list.
                LogUtils.e(ext);
                showToast(ext);
            }
        });
    }

    /**
     * Page counter for the records list: reset sets it back to 1, and nextPage advances it by one.
     */
    public static class PageInfo {

        public int page = 1;

        /**
         * Tests the page number passed in, not the field; the callers pass this object's own page.
         */
        public boolean isFirstPage(int page) {
            return page == 1;
        }

        public void nextPage() {
            page++;
        }

        public void reset() {
            page = 1;
        }

    }

}
