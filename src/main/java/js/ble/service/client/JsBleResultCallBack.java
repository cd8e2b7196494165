package js.ble.service.client;

/**
 * 开门结果回调, code 见 MainActivity (1000 开门成功 ...)
 */
public interface JsBleResultCallBack {
    void setResult(int code);
}
