// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.a;

/**
 * Callback of a GATT operation (write, notification): ʻ(value, status) on success, ʻ(exception) on failure.
 */
public interface a_2<T> {
    void ʻ(T t, int status);

    void ʻ(com.vise.baseble.b.a_2 exception);
}
