// Stand-in for the unserved BLE library com.vise.baseble: scans, connects and talks GATT through
// Android's BluetoothAdapter, BluetoothLeScanner and BluetoothGatt.
package com.vise.baseble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.a.a.d;
import com.vise.baseble.a.a_2;
import com.vise.baseble.a.b_2;
import com.vise.baseble.a.c;
import com.vise.baseble.model.BluetoothLeDevice;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ViseBluetooth {
    public static final String ACTION_DATA_NOTIFY = "ACTION_DATA_NOTIFY_BLUETOOTH";
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int IDLE = 0, CONNECTING = 1, CONNECTED = 2;
    private static ViseBluetooth instance;

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scanTimeout;
    private final Map<d, ScanCallback> scans = new HashMap<>();
    private final Map<d, Runnable> scanTimeouts = new HashMap<>();
    private BluetoothGatt gatt;
    private int state = IDLE;
    private b_2 connectCallback;
    private a_2 notifyCallback;
    private a_2 writeCallback;
    private c resultCallBack;
    private BluetoothGattCharacteristic writeCharacteristic;

    public static synchronized ViseBluetooth getInstance() {
        if (instance == null) {
            instance = new ViseBluetooth();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Scans end by themselves after this many ms (0: never). */
    public ViseBluetooth setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public synchronized void startScan(final d callback) {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            callback.ʻ();
            return;
        }
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                callback.ʻ(new BluetoothLeDevice(result.getDevice(), result.getRssi()));
            }
        };
        scans.put(callback, scanCallback);
        scanner.startScan(scanCallback);
        if (scanTimeout > 0) {
            Runnable timeout = new Runnable() {
                @Override
                public void run() {
                    stopScan(callback);
                    callback.ʻ();
                }
            };
            scanTimeouts.put(callback, timeout);
            handler.postDelayed(timeout, scanTimeout);
        }
    }

    public synchronized void stopScan(d callback) {
        Runnable timeout = scanTimeouts.remove(callback);
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        ScanCallback scanCallback = scans.remove(callback);
        BluetoothLeScanner scanner = scanner();
        if (scanCallback != null && scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    public synchronized void connect(BluetoothLeDevice device, boolean autoConnect, b_2 callback) {
        connectCallback = callback;
        state = CONNECTING;
        gatt = device.getDevice().connectGatt(context, autoConnect, gattCallback);
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    /** Hangs up; the callbacks hear nothing more of this link. */
    public void disconnect() {
        BluetoothGatt current = gatt;
        boolean linked = state != IDLE;
        state = IDLE;
        if (current != null && linked) {
            current.disconnect();
        }
    }

    /** Forgets the callbacks and characteristics of the last link. */
    public void clear() {
        notifyCallback = null;
        writeCallback = null;
        writeCharacteristic = null;
    }

    public void close() {
        BluetoothGatt current = gatt;
        gatt = null;
        state = IDLE;
        if (current != null) {
            current.close();
        }
    }

    /** Turns on notifications (or indications) of the characteristic; its data go to callback. */
    public boolean enableCharacteristicNotification(BluetoothGattCharacteristic characteristic, a_2 callback,
                                                    boolean isIndication) {
        notifyCallback = callback;
        BluetoothGatt current = gatt;
        if (current == null || characteristic == null || !current.setCharacteristicNotification(characteristic, true)) {
            fail(callback, BluetoothGatt.GATT_FAILURE, "notification not allowed");
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            return true;
        }
        descriptor.setValue(isIndication ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return current.writeDescriptor(descriptor);
    }

    /** Picks the characteristic that a write without one goes to. */
    public ViseBluetooth withUUIDString(String serviceUuid, String writeUuid, String readUuid) {
        // readUuid is ignored in this stub, which keeps no read characteristic, while the
        // library's withUUIDString also selects the read characteristic from that UUID.
        BluetoothGatt current = gatt;
        BluetoothGattService service = current == null ? null : current.getService(UUID.fromString(serviceUuid));
        if (service != null && writeUuid != null) {
            writeCharacteristic = service.getCharacteristic(UUID.fromString(writeUuid));
        }
        return this;
    }

    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data, a_2 callback) {
        writeCallback = callback;
        BluetoothGattCharacteristic target = characteristic != null ? characteristic : writeCharacteristic;
        BluetoothGatt current = gatt;
        if (current == null || target == null || !target.setValue(data) || !current.writeCharacteristic(target)) {
            fail(callback, BluetoothGatt.GATT_FAILURE, "write not sent");
            return false;
        }
        return true;
    }

    public void setResultCallBack(c resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    private static void fail(a_2 callback, int status, String what) {
        if (callback != null) {
            callback.ʻ(new com.vise.baseble.b.a_2(status, what));
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (g != gatt) {
                return;
            }
            b_2 callback = connectCallback;
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (state == CONNECTING && !g.discoverServices() && callback != null) {
                    state = IDLE;
                    callback.ʻ(new com.vise.baseble.b.a_2(status, "service discovery not started"));
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                int was = state;
                state = IDLE;
                if (callback == null) {
                    return;
                }
                if (was == CONNECTED) {
                    callback.ʻ();
                } else if (was == CONNECTING) {
                    callback.ʻ(new com.vise.baseble.b.a_2(status, "connection failed"));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (g != gatt || state != CONNECTING || connectCallback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                state = CONNECTED;
                connectCallback.ʻ(g, status);
            } else {
                state = IDLE;
                connectCallback.ʻ(new com.vise.baseble.b.a_2(status, "service discovery failed"));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            a_2 callback = notifyCallback;
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.ʻ(descriptor, status);
            } else {
                fail(callback, status, "notification not enabled");
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            a_2 callback = writeCallback;
            if (callback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callback.ʻ(characteristic, status);
            } else {
                fail(callback, status, "write failed");
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (notifyCallback != null) {
                notifyCallback.ʻ(characteristic, BluetoothGatt.GATT_SUCCESS);
            }
            if (resultCallBack != null) {
                resultCallBack.ʻ(new com.vise.baseble.a.d(ACTION_DATA_NOTIFY, characteristic.getValue()));
            }
        }
    };
}
