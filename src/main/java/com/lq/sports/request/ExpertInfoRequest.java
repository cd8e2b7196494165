/*
 * A serializable bean with getters and setters for the expert's account, name and role and no
 * logic; SubscribeRequest nests it as expertInfo.
 */
package com.lq.sports.request;

/**
 * The expert or therapist of an appointment.
 */
public class ExpertInfoRequest implements java.io.Serializable {
    private String expertAcct;
    private String expertName;
    private String expertRole;

    public String getExpertAcct() {
        return expertAcct;
    }

    public void setExpertAcct(String expertAcct) {
        this.expertAcct = expertAcct;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertRole() {
        return expertRole;
    }

    public void setExpertRole(String expertRole) {
        this.expertRole = expertRole;
    }
}
