/*
 * Single method, taking only the integer code of one attempt.
 */
package js.ble.service.bluetooth.listener;

/**
 * 扫描开门结果
 */
public interface ScanResultListener {
    void scanAndOpenDoorResult(int resultCode);
}
