/*
 * Shows a paged list of treatment records, filtered by month and by injury type. request fetches
 * page mPageInfo.page with a page size of 10 and the current filters. The first page replaces the
 * adapter data and later pages are appended, and the adapter's load-more module calls request
 * again as the user scrolls. refresh clears the list, resets the page and bumps mRequestGen, so
 * replies from requests started before the refresh are dropped. Picking a month sets treatDate and
 * refreshes. Picking a type first loads the injury list and shows it in a popup.
 */
package com.lq.sports.ui.recovery;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.TreatRecordCloseListener;
import app.recovery.listeners.TreatRecordItemChildClickListener;
import app.recovery.listeners.TreatTypeChooseListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Injury;
import com.lq.sports.beans.TreatRecord;
import com.lq.sports.beans.TreatRecordEntity;
import com.lq.sports.databinding.ActivityTreatRecordBinding;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * DESC 诊疗记录
 */
public class TreatRecordActivity extends BaseActivity {

    private ActivityTreatRecordBinding mBinding;
    private TreatRecordAdapter mAdapter = new TreatRecordAdapter();
    private RecoveryModel mModel = new RecoveryModel();
    /**
     * Month filter in yyyyMM form; it stays null, and is sent as null, until a month is picked.
     */
    private ObservableField<String> treatDate = new ObservableField<>();
    /**
     * Type filter read by request; null until set.
     */
    public ObservableField<String> treatType = new ObservableField<>();
    /**
     * Page number for the next request; it advances only after a reply that holds records.
     */
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Generation counter used to discard stale replies. For example, suppose a load-more for page
     * 3 is in flight when the user refreshes, moving the counter from 0 to 1. That reply captured
     * 0, so it returns early. It neither appends to the cleared list nor advances the page.
     */
    private int mRequestGen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_treat_record;
    }

    @Override
    public void initData() {
        // Loads the first page with no filters applied.
        request();
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treat_record);
        mBinding.setItemAc(this);
        // 配置适配器
        mBinding.rvTreatRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTreatRecord.setAdapter(mAdapter);
        // 设置点击
        mAdapter.setOnItemChildClickListener(new TreatRecordItemChildClickListener(this));
        // 设置刷新
        mBinding.swipeRefresh.setOnRefreshListener(this::refresh);
        // 设置加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::request);
        // Load-more fires as the end of the list is reached, but not while the first page fails to
        // fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.titleBar.setBackClick(new TreatRecordCloseListener(this));
    }

    // 刷新
    public void refresh() {
        mBinding.swipeRefresh.setRefreshing(true);
        // Load-more is disabled during a refresh so scrolling can't start a second request; a
        // successful reply turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // The data is cleared in place, so notifyDataSetChanged is what makes the list redraw
        // empty.
        mAdapter.getData().clear();
        mPageInfo.reset();
        // Incrementing here invalidates every request already in flight.
        mRequestGen++;
        mAdapter.notifyDataSetChanged();
        request();
    }

    // 请求接口，用于加载更多
    private void request() {
        // Captures the generation at send time so each callback can tell whether a refresh has
        // happened since.
        final int gen = mRequestGen;
        // The page size of 10 must match the short-page check below.
        addSubscriber(mModel.medicalRecordList(mPageInfo.page, 10, treatType.get(), treatDate.get(), null), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {
                if (gen != mRequestGen) return;
                HttpResult<TreatRecordEntity> result = (HttpResult<TreatRecordEntity>) value;
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // 我们去判断下服务器返回的数据 若有数据 则正常添加即可
                List<TreatRecord> list = result.data != null ? result.data.getRecordList() : null;
                if (result.data != null && list != null && list.size() > 0) {
                    // 判断下是否为首页 为首页需要走清空数据的逻辑
                    if (mPageInfo.isFirstPage(mPageInfo.page)) {
                        mAdapter.setList(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // 计算是否需要显示文字
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        // Recomputed over the whole list after each page, so only the row at index
                        // 0 is flagged as first.
                        mAdapter.getData().get(i).setFirst(i == 0);
                    }
                    // 不足一页 则进行加载更多的停止操作
                    if (list.size() < 10) {
                        // 这里需要判断是否为第一页（第一页数据不足的话 不会进行获取更多操作 不然则会显示已加载全部）
                        if (mPageInfo.isFirstPage(mPageInfo.page)) {
                            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // 页码++即下页
                    mPageInfo.nextPage();
                } else {
                    // 无数据 隐藏刷新 停止加载更多
                    mBinding.swipeRefresh.setRefreshing(false);
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    // An empty or missing record list ends loading and leaves the page number
                    // unchanged.
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
                // The failure is logged even when stale, but the UI is only touched for the
                // current generation.
                if (gen != mRequestGen) return;
                mBinding.swipeRefresh.setRefreshing(false);
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The page is not advanced on failure, so a retry asks for the same page again.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    // 选择日期
    public void onDateChooseClick(View view) {

        Calendar selectedDate = Calendar.getInstance();

        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        minDate.set(2019, 1, 1);

        long nowMills = TimeUtils.getNowMills();
        // The upper bound is today, so future months can't be picked.
        maxDate.set(
                TimeUtils.getValueByCalendarField(nowMills, Calendar.YEAR),
                TimeUtils.getValueByCalendarField(nowMills, Calendar.MONTH),
                TimeUtils.getValueByCalendarField(nowMills, Calendar.DAY_OF_MONTH)
        );

        // Formats the chosen date as yyyyMM for both the button label and the filter, then refresh
        // reloads from page 1 under the new filter.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
            mBinding.btnCalendar.setText(format.format(date));

            treatDate.set(format.format(date));
            refresh();
        });
        // Only the year and month wheels are shown, which matches the yyyyMM filter.
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_66))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.c_66))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //设置是否显示标签
                .isDialog(false);//是否显示为对话框样式

        pickerBuilder.build().show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    // 选择病种
    public void onTypeChooseClick(View view) {
        // The injury list is fetched again on every click.
        addSubscriber(mModel.userInjuryTypeList(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {
                HttpResult<List<Injury>> result = (HttpResult<List<Injury>>) value;
                // Names are kept in the same order as result.data, so a popup position maps back
                // to its Injury in the result passed to TreatTypeChooseListener. result.data is
                // assumed non-null here.
                String[] strings = new String[result.data.size()];

                for (int i = 0; i < result.data.size(); i++) {
                    strings[i] = result.data.get(i).getInjuryName();
                }

                new XPopup.Builder(TreatRecordActivity.this)
                        .atView(mBinding.btnTreatType)
                        .asAttachList(strings, null, new TreatTypeChooseListener(TreatRecordActivity.this, result))
                        .show();
            }

            @Override
            public void onFailure(String message) {
                // On failure the error is only logged and no popup appears.
                LogUtils.e(message);
            }
        });
    }


    /**
     * Holds the one-based page cursor shared by request and refresh.
     */
    public static class PageInfo {
        public int page = 1; // 当前分页
        /**
         * Compares the argument, not the field, against 1.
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
