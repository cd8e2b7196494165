/*
 * Defers loadData until the fragment both has its view and is first shown to the user, in
 * whichever order those two events arrive. It also attaches a presenter to this view for the
 * view's lifetime. Visibility changes come through setUserVisibleHint, which after the first time
 * routes to onUserVisible and onUserInvisible.
 */
package com.lq.sports.base;

import android.os.Bundle;
import android.view.View;

/**
 * 懒加载fragmnet的实现
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    public T mPresenter;
    public boolean visibleToUser;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    private boolean isPrepared;

    public abstract T createPresenter();

    public abstract void loadData();

    @Override
    public void hideLoading() {
        hideBaseLoading();
    }

    /**
     * Needs two calls: the first only marks the fragment ready, and the second loads. For example,
     * if a visible hint arrives before onViewCreated, the hint call sets isPrepared and the
     * onViewCreated call loads. Once prepared, any later call loads again, such as the call made
     * by a recreated view.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        if (mPresenter != null) {
            mPresenter.detachView();
        }

    }

    private void onFirstUserInvisible() {
    }

    public void onFirstUserVisible() {
        loadData();
    }

    public void onUserInvisible() {
    }

    public void onUserVisible() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Created after super.onViewCreated, so initViews and initData in BaseFragment run before
        // mPresenter exists.
        mPresenter = createPresenter();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        initPrepare();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;

        if (isVisibleToUser) {

            // Only the first visible hint feeds initPrepare; later ones go to onUserVisible.
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }

        } else {

            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }

        }
    }

    @Override
    public void showLoading(String msg) {
        showBaseLoading(msg);
    }

    @Override
    public void showLoading(String msg, boolean isCancelable) {
        showBaseLoading(msg, isCancelable);
    }

}
