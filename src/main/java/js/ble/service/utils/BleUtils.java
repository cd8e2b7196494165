/*
 * Static helpers for the BLE service: a shared context, the minimum signal strength used for scan
 * filtering, and checks for Android version, adapter state and whether a scanned device qualifies.
 * isValidDevice reads minRssi on each call, so changing that field alters later filtering.
 */
package js.ble.service.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vise.baseble.model.BluetoothLeDevice;

public class BleUtils {
    public static Context context;
    public static int minRssi = -100;

    public static void setContext(Context context) {
        BleUtils.context = context;
    }

    /**
     * API level 18 is Android 4.3; anything lower logs a notice and returns true.
     */
    public static boolean isSdkVersionTooLow() {
        int sysVersion = Integer.valueOf(Build.VERSION.SDK);
        if (sysVersion < 18) {
            LBle.i(" 检查系统版本号，版本号低于4.3提示");
            return true;
        }
        return false;
    }

    public static boolean isValidDevice(BluetoothLeDevice bluetoothLeDevice) {
        if (TextUtils.isEmpty(bluetoothLeDevice.getName())) {
            return false;
        }
        // Only accept devices named JSST-BLE-ACS or JSST-BLE-AC1
        if (!(bluetoothLeDevice.getName().contains("JSST-BLE-ACS") || bluetoothLeDevice.getName().contains("JSST-BLE-AC1"))) {
            return false;
        }
        // The accepted RSSI range is minRssi through -10 inclusive; with the default -100, -50
        // passes, while -105 and -5 fail.
        if ((bluetoothLeDevice.getRssi() < minRssi || bluetoothLeDevice.getRssi() > -10)) {
            return false;
        }
        if (TextUtils.isEmpty(bluetoothLeDevice.getAddress())) {
            return false;
        }
        return true;
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing adapter counts as disabled.
        if (mAdapter != null && mAdapter.isEnabled()) {
            return true;
        }
        return false;
    }


}
