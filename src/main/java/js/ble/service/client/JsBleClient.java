package js.ble.service.client;

import android.app.Activity;

import js.ble.service.bluetooth.BluetoothOptions;
import js.ble.service.domain.CardModel;
import js.ble.service.domain.PersonModel;

/**
 * 使用顺序：
 * <p>
 * 1. setBleInitData 设置开门数据
 * 2. setResultCallback 添加回调函数,并在回调函数里关闭释放蓝牙服务
 * 3. init 初始化模块
 * 4. startScan 设置初始扫描配置参数
 * 5. close 关闭释放蓝牙服务
 */

public class JsBleClient {

    /**
     * 关闭释放蓝牙服务
     */
    public static void close() {
        // Throws if init was never called, because unbinding needs the stored activity.
        BleOpenDoorAction.getInstance().close();
    }

    /**
     * 初始化模块,在底层实例开启蓝牙服务
     *
     * @param activity
     */
    public static void init(Activity activity) {
        // Must be called before startScan, because it creates the handler that delivers all
        // results.
        BleOpenDoorAction.getInstance().init(activity);
    }

    /**
     * 初始化接口
     *
     * @param type
     * @param arg1
     * @param arg2
     */
    @Deprecated
    public static void setBleInitData(int type, String arg1, String arg2) {
        BleOpenDoorAction.getInstance().setBleInitData(type, arg1, arg2);
    }

    /**
     * 初始化接口
     *
     * @param type
     * @param arg1
     * @param arg2
     * @param uniqueCode
     */
    @Deprecated
    public static void setBleInitData(int type, String arg1, String arg2, String uniqueCode) {
        BleOpenDoorAction.getInstance().setBleInitData(type, arg1, arg2, uniqueCode);
    }

    /**
     * 初始化卡开门数据
     *
     * @param cardStrategy 密钥数据
     */
    public static void setBleInitData(CardModel cardStrategy) {
        // Goes through the BaseModel overload, which rejects an empty dynamicKey or physicalNo.
        BleOpenDoorAction.getInstance().setBleInitData(cardStrategy);
    }

    /**
     * 初始化人开门数据（推荐）
     *
     * @param personStrategy 密钥数据
     */
    public static void setBleInitData(PersonModel personStrategy) {
        // Goes through the BaseModel overload, which rejects an empty secret key or MAC address.
        BleOpenDoorAction.getInstance().setBleInitData(personStrategy);
    }

    /**
     * 设置结果回调函数
     *
     * @param resultCallBack
     */
    public static void setResultCallback(JsBleResultCallBack resultCallBack) {
        BleOpenDoorAction.getInstance().setResultCallback(resultCallBack);
    }

    /**
     * Scans with the Builder defaults: 5000 ms scan, 3 retries, 10000 ms timeout and 4000 ms
     * interval.
     */
    public static void startScan() {
        startScan(null);
    }

    /**
     * 扫描蓝牙并开门的接口
     *
     * @param config
     */
    public static void startScan(BluetoothOptions config) {
        // Results, including failures such as 1007 or 2000 to 2002, arrive asynchronously through
        // the callback; this method does not return them.
        BleOpenDoorAction.getInstance().startScan(config);
    }
}
