/*
 * Serializable record of one injured body part. Besides id, name and position, it may carry a plan
 * id, a cure note and a treatment body id. Every string except bodyPosition starts explicitly as
 * null, and bodyPosition starts as an empty string.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 受伤部位
 *
 */

public class InjuryBodyPart implements Serializable {

    /**
     * bodyId : fcpb2
     * bodyName : 头部深部组织
     * cureTell :
     * planId :
     * treatmentBodyId :
     */

    private String bodyId = null;
    private String bodyName = null;
    /**
     * Empty string rather than null, so equals calls on an unset position do not throw; this
     * differs from the other fields.
     */
    private String bodyPosition = "";


    //可能存在
    private String planId = null;
    /**
     * Null until set; the sample shows this one and its neighbours as empty.
     */
    private String cureTell = null;
    private String treatmentBodyId = null;

    public String getBodyId() {
        return bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public String getBodyPosition() {
        return bodyPosition;
    }

    public String getCureTell() {
        return cureTell;
    }

    public String getPlanId() {
        return planId;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public void setBodyPosition(String bodyPosition) {
        this.bodyPosition = bodyPosition;
    }

    public void setCureTell(String cureTell) {
        this.cureTell = cureTell;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }
}
