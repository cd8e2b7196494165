// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.a;

import android.bluetooth.BluetoothGatt;

/**
 * Connect callback: ʻ(gatt, status) once connected and the services are discovered, ʻ(exception) when
 * the connection fails, ʻ() when a connected device goes away.
 */
public interface b_2 {
    void ʻ();

    void ʻ(BluetoothGatt gatt, int status);

    void ʻ(com.vise.baseble.b.a_2 exception);
}
