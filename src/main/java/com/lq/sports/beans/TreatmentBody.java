/*
 * Holds six String fields for a body entry and serves as the single body inside TreatSchemeDetail;
 * its planId and treatmentBodyId have same-named fields on Treatment, TreatmentInfo and
 * SubscribeRecord.
 */
package com.lq.sports.beans;

public class TreatmentBody {
    private String bodyId;
    private String bodyName;
    private String bodyPosition;
    /**
     * cureTell is free text with no length or format rule here; like the other fields, it is null
     * until set.
     */
    private String cureTell;
    private String planId;
    private String treatmentBodyId;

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
