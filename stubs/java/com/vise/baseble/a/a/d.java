// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.a.a;

import com.vise.baseble.model.BluetoothLeDevice;

/**
 * Scan callback: ʻ(device) for each advertisement seen, ʻ() when the scan time is over.
 */
public interface d {
    void ʻ();

    void ʻ(BluetoothLeDevice bluetoothLeDevice);
}
