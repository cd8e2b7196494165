/*
 * secrteKey and macAddress are required, come from the constructor and have getters only. userId
 * is optional and can be set after construction, and floor has a getter and no setter.
 */
package js.ble.service.domain;

/**
 * 按人员(设备)开门数据: 社区密钥, 可开的门的mac地址, 以及可选的用户ID和楼层
 */
public class PersonModel extends BaseModel {
    private String secrteKey;
    private String macAddress;
    private String userId;
    private String floor;

    public PersonModel(String secrteKey, String macAddress) {
        this.secrteKey = secrteKey;
        this.macAddress = macAddress;
    }

    public String getSecrteKey() {
        return secrteKey;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFloor() {
        return floor;
    }
}
