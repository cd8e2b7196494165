package com.lq.sports.request;

/**
 * 一项疼痛评分的答案
 */
public class PainScoreDetailsReq {

    private String painCode;
    private String painName;
    private String painValue;

    public void setPainCode(String painCode) {
        this.painCode = painCode;
    }

    public void setPainName(String painName) {
        this.painName = painName;
    }

    public String getPainValue() {
        return painValue;
    }

    public void setPainValue(String painValue) {
        this.painValue = painValue;
    }
}
