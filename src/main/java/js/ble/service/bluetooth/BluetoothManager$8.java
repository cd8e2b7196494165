package js.ble.service.bluetooth;

/**
 * 开门延时结束后重置开门状态
 */

public class BluetoothManager$8 implements Runnable {
    public final BluetoothManager manager;

    public BluetoothManager$8(BluetoothManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BluetoothManager.setBluetoothOpen(manager, false);
    }
}
