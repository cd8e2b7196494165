/*
 * A serializable bean for one entry in PainScoreRequest's detail list: a code, a name and a value.
 */
package com.lq.sports.request;

/**
 * One answered pain score item.
 */
public class PainScoreDetailsReq implements java.io.Serializable {
    private String painCode;
    private String painName;
    /**
     * The value is a String, so a numeric score travels as text.
     */
    private String painValue;

    public String getPainCode() {
        return painCode;
    }

    public void setPainCode(String painCode) {
        this.painCode = painCode;
    }

    public String getPainName() {
        return painName;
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
