/*
 * Implementers receive either an int code or a byte array; neither method returns anything.
 */
package js.ble.service.protocol;

/**
 * 协议的输出: 开门结果码, 或要写给设备的数据
 */
public interface DoorResultListener {
    void onResult(int resultCode);

    void onWriteData(byte[] writeData);
}
