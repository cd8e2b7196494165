// Stand-in for the unserved BLE library com.vise.baseble.
package com.vise.baseble.model;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

/**
 * A device seen in a scan, with the signal strength of that advertisement.
 */
public class BluetoothLeDevice {
    private final BluetoothDevice device;
    private final int rssi;

    public BluetoothLeDevice(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

    public String getAddress() {
        return device.getAddress();
    }

    public ParcelUuid[] getUuid() {
        return device.getUuids();
    }

    public int getRssi() {
        return rssi;
    }
}
