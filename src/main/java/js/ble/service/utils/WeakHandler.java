/*
 * An Android Handler base that holds its target only through a WeakReference, so the target can
 * still be garbage-collected.
 */
package js.ble.service.utils;

import android.os.Handler;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {
    private WeakReference<T> reference;

    public WeakHandler(T reference) {
        this.reference = new WeakReference<>(reference);
    }
}
