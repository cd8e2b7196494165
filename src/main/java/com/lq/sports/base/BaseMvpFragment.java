/*
 * Fragment base that attaches one presenter per view. The presenter is created before the base
 * binds the views, so initViews and initData can already use it, and it is detached in
 * onDestroyView.
 */
package com.lq.sports.base;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 带有mvp架构的fragmnet的基类
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    public T mPresenter;

    @Override
    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> subscriber) {
        // Unlike BaseFragment there is no onErrorReturn here, so the subscriber's onError receives
        // the original exception type. This method's T is its own type parameter, not the
        // presenter type.
        observable.subscribeOn(Schedulers.io())
                .compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    public abstract T createPresenter();

    @Override
    public void hideLoading() {
        hideBaseLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mPresenter != null) {
            mPresenter.detachView();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs before super.onViewCreated. A recreated view gets a new presenter.
        mPresenter = createPresenter();

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        super.onViewCreated(view, savedInstanceState);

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
