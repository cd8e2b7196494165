package js.ble.service.client;

import android.app.Activity;

import js.ble.service.bluetooth.BluetoothOptions;
import js.ble.service.domain.BaseModel;

public interface IJsBleClient {


    /**
     * A null config uses the default options; explicit values below the minimum ranges throw
     * IllegalArgumentException.
     */
    void startScan(BluetoothOptions arg0);

    /**
     * 初始化模块,在底层实例开启蓝牙服务
     *
     * @param activity
     */
    void init(Activity activity);

    /**
     * 初始化接口 @deprecated
     *
     * @param type
     * @param arg1
     * @param arg2
     */
    void setBleInitData(int type, String arg1, String arg2);

    /**
     * 初始化接口 @deprecated
     *
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     */
    void setBleInitData(int arg0, String arg1, String arg2, String arg3);

    /**
     * 初始化开门数据（推荐）
     *
     * @param persistStrategy 密钥数据
     */
    void setBleInitData(BaseModel persistStrategy);

    /**
     * 设置结果回调函数
     *
     * @param resultCallBack
     */
    void setResultCallback(JsBleResultCallBack resultCallBack);

    /**
     * 关闭释放蓝牙服务
     */
    void close();
}
