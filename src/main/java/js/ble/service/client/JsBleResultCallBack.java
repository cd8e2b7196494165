package js.ble.service.client;

/**
 * 开门结果回调: 1000 开门成功, 1001 开门失败, 1002 没有权限, 1003 离门太远, 1004 连接失败, 1005 超时,
 * 1006 发送失败, 1007 异常, 2000 蓝牙未开启, 2001 蓝牙版本过低, 2002 门已经开了
 */
public interface JsBleResultCallBack {
    void setResult(int code);
}
