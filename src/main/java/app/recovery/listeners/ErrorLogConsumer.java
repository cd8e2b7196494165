/*
 * Shared, stateless RxJava error consumer that logs the message of each emitted Throwable through
 * LogUtils at error level.
 */
package app.recovery.listeners;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        LogUtils.e(((Throwable) o).getMessage());
    }
}
