/*
 * Shows one of three paged bill lists, picked by the integer "type" extra: 0 balance details, 1
 * shopping, 2 meals. initViews sets the title and adapter, then calls onRefresh, which resets page
 * to 0 and fetches. onLoadMore advances page and fetches. The request callbacks share page with
 * these handlers: success replaces the rows on page 0 and appends them otherwise, and failure
 * steps page back.
 */
package com.lq.sports.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.BalanceRecordAdapter;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BalanceEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import io.reactivex.Observable;

/**
 * 消费记录（就餐。购物，余额明细）
 */
public class BalanceRecordActivity extends BaseActivity implements RefreshListener {
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    public View emptyImg;

    public BalanceRecordAdapter adapter;
    private UserModel userModel;
    /**
     * Stays 0 when the intent has no extras. A value other than 0, 1 or 2 leaves the title unset
     * and makes getList return without a request.
     */
    private int type;//余额，购物，就餐
    private int page = 0;//默认为0

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_record;
    }

    @Override
    public void initViews() {
        userModel = new UserModel();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getInt("type");
        }
        if (type == 0) {
            titleTv.setText("余额明细");
        } else if (type == 1) {
            titleTv.setText("购物记录");
        } else if (type == 2) {
            titleTv.setText("就餐记录");
        }
        adapter = new BalanceRecordAdapter(this, type);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.loadStart();
        onRefresh();

    }

    @Override
    public void onRefresh() {
        page = 0;
        getList();

    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
    }

    public void getList(){
        Observable observable=null;
        if(this.type==0){
            observable=userModel.getUserBillList(page, 20);
        }else if(this.type==1){
            observable=userModel.getShoppingBillList(page, 20);
        }else if(this.type==2){
            observable=userModel.getMealsBillList(page, 20);
        }
        if(null==observable){
            return;
        }
        addSubscriber(observable, new BaseSubscriber() {
            @Override
            public void onSuccess(Object data) {
                HttpResult<BalanceEntry> httpResult = (HttpResult<BalanceEntry>) data;
                // mRecyclerView is null once the view binding is cleared, so a late reply touches
                // no views.
                if (null != mRecyclerView) {
                    if (page > 0) {
                        adapter.addAll(httpResult.data.rows);
                    } else {
                        // The old last index is notified after the replacement, e.g. 15 rows give
                        // 14; it is -1 when the adapter was empty.
                        int position = adapter.getItemCount() - 1;
                        adapter.replaceAll(httpResult.data.rows);
                        adapter.notifyItemChanged(position);
                    }
                    // Only an empty first page shows the empty view; an empty later page keeps the
                    // rows already loaded.
                    emptyImg.setVisibility(httpResult.data.rows.isEmpty() && page == 0 ? View.VISIBLE : View.GONE);
                    mRecyclerView.loadSuccessWithHeader(httpResult.data.pageIndex, httpResult.data.pageSize,
                            httpResult.data.totalPage);
                }
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
                showToast(message);
                // Undo the onLoadMore increment: a failed page 2 returns page to 1, so the next
                // load more asks for page 2 again.
                if (page > 0) {
                    page--;
                }
                if (null != mRecyclerView) {
                    mRecyclerView.loadSuccess();
                }
            }
        });
    }
}
