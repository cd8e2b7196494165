/*
 * A bound service that hands clients its own instance through MyBinder and uses the
 * BluetoothManager singleton for the open-time check and teardown. The callback a client registers
 * is stored here and read through the static getter by ServiceScanResultListener, which sends scan
 * result codes back to the client.
 */
package js.ble.service.client;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import js.ble.service.bluetooth.BluetoothManager;
import js.ble.service.utils.LBle;
import js.ble.service.utils.Preconditions;

public class BluetoothLeService extends Service {
    private MyBinder myBinder = new MyBinder();
    private static final String TAG = "Ble";

    private BleServiceCallBack serviceCallBack;

    /**
     * Only BluetoothManager is torn down here; the service's own lifecycle is left to unbinding.
     */
    public void destroy() {
        BluetoothManager.getInstance().destroy();
    }

    public class MyBinder extends Binder {
        /**
         * 返回绑定的服务实例
         */
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return myBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LBle.e(TAG, "BluetoothLeService  onStartCommand()");
        // START_REDELIVER_INTENT asks the system to restart a killed started service and deliver
        // its last intent again.
        return START_REDELIVER_INTENT;
    }

    private void showTips(String content) {
        Log.v(TAG, "------------" + content + "--------------");
        Intent intent = new Intent("BT_LOG_ACTION");
        intent.putExtra("tips", content);
        sendBroadcast(intent);
    }

    public boolean isStillOpenTime() {
        return BluetoothManager.getInstance().isStillOpenTime();
    }


    public void setServiceCallBack(BleServiceCallBack serviceCallBack) {
        // A null callback is rejected, so a callback that was set is never cleared back to null
        // here.
        Preconditions.checkNotNull(serviceCallBack,"BleServiceCallBack is null");
        this.serviceCallBack = serviceCallBack;
    }

    public static BleServiceCallBack getServiceCallBack(BluetoothLeService service) {
        return service.serviceCallBack;
    }
}
