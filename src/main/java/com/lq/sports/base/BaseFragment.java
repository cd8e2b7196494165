/*
 * Fragment base that inflates getLayoutId, binds views in onViewCreated, and then calls initViews
 * and initData. It shares the activity helpers: addSubscriber runs work on an IO thread until the
 * fragment is destroyed and delivers results on the main thread, and createBody builds JSON
 * bodies. hasPermission requests missing permissions through the fragment, so the answer returns
 * to this class's onRequestPermissionsResult. The loading dialog is created lazily from the
 * fragment's context and reused after that.
 */
package com.lq.sports.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lq.sports.utils.PermissionsChecker;
import com.lq.sports.widgets.dialogs.LoadingDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseFragment extends RxFragment implements BaseFunImp {
    private Unbinder bind;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the first showBaseLoading call, and its cancelable flag is fixed at that point.
     */
    private LoadingDialog loadingDialog;
    private PermissionsChecker checker;

    public abstract int getLayoutId();

    /**
     * 添加观察者
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> subscriber) {
        // This is the same chain as in BaseActivity. A null returned from onErrorReturn reaches
        // the subscriber's onError as a NullPointerException that wraps the original error.
        observable.subscribeOn(Schedulers.io())
                .compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY))
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) {
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    public RequestBody createBody(HashMap hashMap) {
        Gson gson = new Gson();
        String strEntity = gson.toJson(hashMap);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
    }

    /**
     * 判断权限是否存在
     */
    public boolean hasPermission(String[] permissions, int reqCode) {
        if (checker == null) {
            checker = new PermissionsChecker(getActivity());
        }
        if (checker.lacksPermissions(permissions)) {
            // Uses the fragment's own requestPermissions, so the result is delivered to this
            // fragment.
            requestPermissions(permissions, reqCode);
            return false;
        }
        return true;
    }

    public void hideBaseLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        hideBaseLoading();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
        // Unbinding runs after super.onDestroy. The binding was made against the view passed to
        // onViewCreated.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only success is reported. A denial or a null checker ends here with no callback.
        if (checker != null && checker.hasAllPermissionsGranted(grantResults)) {
            permissionsResult(requestCode);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before initViews so subclasses can use the bound fields there.
        bind = ButterKnife.bind(this, view);
        initViews();
        initData();
    }

    /**
     * 成功监听权限获取
     */
    public void permissionsResult(int reqCode) {
    }

    public void showBaseLoading(String message) {
        // Skipped when the fragment has no activity or its activity is finishing. The two-argument
        // overload has no such check.
        if (getActivity() != null && !getActivity().isFinishing()) {
            showBaseLoading(message, true);
        }
    }

    public void showBaseLoading(String message, boolean cancel) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setCancelable(cancel);
        }
        // The message is passed through unchanged, whereas BaseActivity substitutes a default for
        // a null or empty message.
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void showLoading(String message) {
        showBaseLoading(message);
    }

    /**
     * 显示吐司
     */
    public void showToast(CharSequence s) {
        if (s != null) {
            Toast.makeText(getContext(), s.toString(), Toast.LENGTH_SHORT).show();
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
        // Needs an attached fragment, because the intent is built from getContext().
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 返回结果开启页面
     */
    public void startActivityForResult(Class clazz, Bundle bundle, int reqCode) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, reqCode);
    }
}
