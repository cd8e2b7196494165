/*
 * Presenter base that holds its view weakly, creates a model on attach, and tracks subscriptions
 * in a CompositeDisposable until detachView clears them.
 */
package com.lq.sports.base;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 所有presenter的基类
 */
public abstract class BasePresenter<T, E> {

    public E model;
    /**
     * Held weakly so a destroyed view can be garbage collected. getView returns null after detach
     * or collection, so callers must check the result.
     */
    private WeakReference<T> mViewRef;
    private CompositeDisposable disposable = new CompositeDisposable();

    public <T> void addBackSubscriber(Observable<T> observable, BaseSubscriber<T> subscriber) {
        // There is no observeOn, so the subscriber's callbacks run on the IO thread.
        this.addDisposable(observable.subscribeOn(Schedulers.io()).subscribeWith(subscriber));
    }

    /**
     * 添加观察者
     */
    public void addDisposable(Disposable disposable) {
        // After detachView the composite is null, so later subscriptions still run but are no
        // longer tracked.
        if (this.disposable != null && disposable != null) {
            this.disposable.add(disposable);
        }
    }

    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> subscriber) {
        // observeOn comes before onErrorReturn, so the null fallback reaches the subscriber on the
        // main thread as a NullPointerException wrapping the error.
        this.addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) throws Exception {
                        return null;
                    }
                })
                .subscribeWith(subscriber));
    }

    public void attachView(T mView) {
        mViewRef = new WeakReference<>(mView);
        // Every attach creates a fresh model.
        model = createModel();
    }

    public abstract E createModel();

    public RequestBody createBody(HashMap hashMap) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(hashMap);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
    }

    public void detachView() {

        if (mViewRef != null) {

            mViewRef.clear();
            mViewRef = null;

        }

        // 解除所有观察事件
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            // Set to null after clearing, so this presenter cannot track subscriptions again, even
            // if it is reattached.
            disposable = null;
        }
    }

    public T getView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }

}
