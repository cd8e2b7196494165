/*
 * Passes each scan-and-open result code to whichever callback the service holds at that moment,
 * and drops the code when none is set.
 */
package js.ble.service.client;

import js.ble.service.bluetooth.listener.ScanResultListener;

/**
 * 将扫描开门结果转发给服务的回调
 */
public class ServiceScanResultListener implements ScanResultListener {
    public final BluetoothLeService service;

    public ServiceScanResultListener(BluetoothLeService service) {
        this.service = service;
    }

    @Override
    public void scanAndOpenDoorResult(int resultCode) {
        if (BluetoothLeService.getServiceCallBack(service) != null) {
            BluetoothLeService.getServiceCallBack(service).bleCallBack(resultCode);
        }
    }
}
