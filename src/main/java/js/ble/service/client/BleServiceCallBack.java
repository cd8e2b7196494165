/*
 * Single method; only an int is passed, with no other data.
 */
package js.ble.service.client;

/**
 * 服务把扫描开门结果交给绑定方
 */
public interface BleServiceCallBack {
    void bleCallBack(int what);
}
