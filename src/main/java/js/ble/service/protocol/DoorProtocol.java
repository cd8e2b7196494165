/*
 * Contract through which a door protocol receives a context and handles each notification for a
 * model.
 */
package js.ble.service.protocol;

import android.content.Context;

import com.vise.baseble.model.BluetoothLeDevice;

import js.ble.service.domain.BaseModel;

public interface DoorProtocol<T extends BaseModel> {

    void setContext(Context context);

    void onNotify(byte[] notifyArr, BluetoothLeDevice bluetoothLeDevice,
                  T model, DoorResultListener listener);
}
