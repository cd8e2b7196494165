/*
 * Base activity that sets the layout, binds views, and then runs initViews and initData once
 * creation is complete. It also offers shared helpers for loading dialogs, toasts, starting
 * screens and runtime permissions. Network work goes through addSubscriber, which runs the
 * observable on an IO thread, ends it when the activity is destroyed and delivers results on the
 * main thread. A permission check starts in hasPermission and ends in onRequestPermissionsResult,
 * which calls permissionsResult or permissionsFail. onDestroy releases the view bindings, the
 * dialog and the stored disposables.
 */
package com.lq.sports.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lq.sports.R;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.PermissionsChecker;
import com.lq.sports.widgets.dialogs.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseActivity extends RxAppCompatActivity implements BaseFunImp {
    public final static int DEFAULT_FLAG = 0;
    /**
     * Created the first time showBaseLoading runs and reused after that.
     */
    public LoadingDialog loadingDialog;
    private Unbinder bind;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PermissionsChecker checker;

    /**
     * Return 0 to skip setContentView. The value is read twice in onCreate, so it should not
     * change between calls.
     */
    public abstract int getLayoutId();

    /**
     * 添加观察者
     */
    public void addDisposable(Disposable disposable) {
        // Every disposable added is disposed in onDestroy.
        disposables.add(disposable);
    }

    @SuppressLint("CheckResult")
    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> subscriber) {
        // RxJava 2 reports a null fallback from onErrorReturn as a NullPointerException whose
        // cause is the original error. BaseSubscriber checks that cause for a 440 code.
        observable.subscribeOn(Schedulers.io())
                .compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .onErrorReturn(throwable -> null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    /**
     * The raw map is serialized to JSON with Gson and sent as an application/json body.
     */
    public RequestBody createBody(HashMap hashMap) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(hashMap);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
    }

    /**
     * 改变底部导航栏的颜色
     */
    public void changeNavigation(String colorString) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // "#GG0000".
        getWindow().setNavigationBarColor(Color.parseColor(colorString));
    }

    /**
     * 销毁
     */
    @Optional
    @OnClick(R.id.tv_back)
    public void finishActivity() {
        // Bound to an optional tv_back view, so layouts without that view still bind without
        // error.
        finish();
    }

    /**
     * 判断权限是否存在
     */
    public boolean hasPermission(String[] permissions, int reqCode) {
        // Created on first use. onRequestPermissionsResult treats a null checker as a failure.
        if (checker == null) {
            checker = new PermissionsChecker(this);
        }
        if (checker.lacksPermissions(permissions)) {
            // Returns false while the request is pending. The outcome arrives later in
            // onRequestPermissionsResult with the same reqCode.
            ActivityCompat.requestPermissions(this, permissions, reqCode);
            return false;
        }
        return true;
    }

    /**
     * 隐藏基本的进度对话框
     */
    public void hideBaseLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * 设置状态栏
     */
    public void initStatusBar() {
        DisplayUtils.setStatusBarLightMode(this, Color.WHITE);
    }

    @Override
    public void initViews() {
    }

    public void log(String msg) {
        Log.d("ttttttttt", msg);
    }

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen starts with a black navigation bar. A subclass can call changeNavigation
        // again after super.onCreate to change it.
        changeNavigation("#000000");
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Binding must follow setContentView so ButterKnife can find the inflated views. The
        // Unbinder is released in onDestroy.
        bind = ButterKnife.bind(this);

        initStatusBar();
    }


    @Override
    public void onDestroy() {
        if (bind != null) {
            bind.unbind();
        }
        // Dismissing the dialog here keeps it from outliving its activity window.
        hideBaseLoading();
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate and onStart, so work in a subclass's onCreate, such as
        // the presenter created in BaseMvpActivity, is finished before these hooks run.
        initViews();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Success requires an existing checker and every grant result granted. Anything else,
        // including a request made without hasPermission, goes to permissionsFail.
        if (checker != null && checker.hasAllPermissionsGranted(grantResults)) {
            permissionsResult(requestCode);
        } else {
            permissionsFail();
        }
    }

    /**
     * 权限获取失败
     */
    public void permissionsFail() {
    }

    /**
     * 成功监听权限获取
     */
    public void permissionsResult(int reqCode) {
    }

    /**
     * 获取基本的进度对话框
     */
    public void showBaseLoading(String message) {
        showBaseLoading(message, true);
    }

    /**
     * 基本进度对话框实现
     */
    public void showBaseLoading(String message, boolean cancel) {
        // The cancelable flag is applied only when the dialog is first created. A later call with
        // a different flag keeps the first setting.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(cancel);
        }
        if (message != null && !message.isEmpty()) {
            loadingDialog.setMessage(message);
        } else {
            // A null or empty message falls back to "Loading...".
            loadingDialog.setMessage("Loading...");
        }
        loadingDialog.show();

    }

    /**
     * 显示吐司
     */
    public void showToast(int resId) {
        // getString throws Resources.NotFoundException for an unknown resource id.
        showToast(getString(resId));
    }

    /**
     * 显示吐司
     */
    public void showToast(CharSequence s) {
        if (s != null) {
            Toast.makeText(this, s.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开起新的页面
     */
    public void startActivity(Class clazz) {
        startActivity(clazz, null);
    }

    /**
     * 开起新的页面
     */
    public void startActivity(Class clazz, Bundle bundle) {
        // Extras are added only when a bundle is given. The one-argument overload passes null.
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 返回结果开启页面
     */
    public void startActivityForResult(Class clazz, Bundle bundle, int reqCode) {
        // reqCode is handed back to onActivityResult when the started screen returns.
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, reqCode);
    }
}
