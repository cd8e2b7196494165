/*
 * Activity base that creates and attaches a presenter once the layout is bound, and detaches it
 * before the activity is destroyed.
 */
package com.lq.sports.base;

import android.os.Bundle;

/**
 * 带有mvp架构的activity的基类
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    public T mPresenter;

    public abstract T createPresenter();

    public void hideLoading() {
        hideBaseLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // createPresenter may return null, in which case mPresenter stays null.
        mPresenter = createPresenter();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

    }

    @Override
    public void onDestroy() {

        // Detached before super.onDestroy, so the presenter's subscriptions are cleared first.
        if (mPresenter != null) {
            mPresenter.detachView();
        }

        super.onDestroy();

    }

    public void showLoading(String msg) {
        showBaseLoading(msg);
    }

    public void showLoading(String msg, boolean isCancelable) {
        showBaseLoading(msg, isCancelable);
    }

}
