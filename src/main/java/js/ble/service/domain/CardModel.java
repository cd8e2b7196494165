/*
 * Both values are set once by the constructor and exposed only through getters, with no setters,
 * so an instance never changes after it is built.
 */
package js.ble.service.domain;

/**
 * 卡开门数据: 动态密钥和物理卡号(十六进制)
 */
public class CardModel extends BaseModel {
    private String dynamicKey;
    private String physicalNo;

    public CardModel(String dynamicKey, String physicalNo) {
        this.dynamicKey = dynamicKey;
        this.physicalNo = physicalNo;
    }

    public String getDynamicKey() {
        return dynamicKey;
    }

    public String getPhysicalNo() {
        return physicalNo;
    }
}
