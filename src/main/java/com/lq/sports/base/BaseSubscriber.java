/*
 * Observer base that turns responses and errors into onSuccess or onFailure calls. onNext reads
 * the HttpResult code, and onError maps the exception to a message. An HTTP 440 or a result code
 * of 30001 instead posts a TokenErrorEvent on the default EventBus. Exceptions thrown by subclass
 * callbacks are caught and printed, so they never reach onError.
 */
package com.lq.sports.base;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.events.TokenErrorEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 订阅类
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    public final String ERROR_MSG = "网络异常，请稍后再试！";

    private String getErrorMsg(Throwable throwable) {

        // The message stays "unknown" for an HttpException with no response or no error body, and
        // for any exception type not listed below.
        String errorMessage = "unknown";

        if (throwable != null) {

            if (throwable instanceof HttpException) {

                HttpException exception = ((HttpException) throwable);

                // A 440 posts the event and returns null, so onFailure then receives null.
                if (((HttpException) throwable).code() == 440) {
                    onTokenError(throwable);
                    return null;
                }

                Response response = exception.response();

                if (response != null) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            // The error body is read as a JSON HttpResult and its message is used.
                            // A body that fails to read or parse gives ERROR_MSG.
                            HttpResult result = new Gson().fromJson(errorBody.string(), HttpResult.class);
                            if (result != null) {
                                errorMessage = result.message;
                            }
                        } catch (Exception e) {
                            errorMessage = ERROR_MSG;
                        }
                    }
                }

            } else if (throwable instanceof SocketException) {

                errorMessage = "Network Error";

            } else if (throwable instanceof SocketTimeoutException) {

                errorMessage = "Network Timeout";

            } else if (throwable instanceof UnknownHostException) {

                errorMessage = "Unknown Host";

            } else if (throwable instanceof JsonSyntaxException) {

                errorMessage = "Server Response Error";

            } else if (throwable instanceof NullPointerException) {

                // This is the error that arrives after onErrorReturn produced null. Its cause is
                // the original error, which is checked here for a 440.
                Throwable td = ((NullPointerException) throwable).getCause();
                if (td instanceof HttpException && ((HttpException) td).code() == 440) {
                    onTokenError(throwable);
                    return null;
                }
                return ERROR_MSG;

            }

        }
        return errorMessage;
    }

    private void onTokenError(Throwable throwable) {
        EventBus.getDefault().post(new TokenErrorEvent(0));
    }

    public abstract void onFailure(String errorMsg);

    public abstract void onSuccess(T response);

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable throwable) {

        try {

            onFailure(getErrorMsg(throwable));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onOtherFail(String errorMsg) {
    }

    @Override
    public void onNext(@NonNull T t) {

        try {

            // Only HttpResult values are handled; a value of any other type reaches neither
            // onSuccess nor onFailure.
            if (t instanceof HttpResult) {

                HttpResult result = (HttpResult) t;
                // Code 10000 means success. Code 0 shows a toast and fails. Code 30001 posts a
                // TokenErrorEvent with the message and calls nothing else. Any other code, for
                // example 20005, calls onFailure with the message.
                if (result.code == 0) {
                    ToastUtils.showShort(((HttpResult) t).message);
                    onFailure(result.message);
                } else if (result.code == 30001) {

                    //Token失效发送事件提醒用户退出登录或者修改密码
                    EventBus.getDefault().post(new TokenErrorEvent(1, result.message));

                } else if (result.code != 10000) {
                    onFailure(result.message);
                } else {
                    onSuccess(t);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
