/*
 * Holds one record of SubscribeRecordEntity's appointmentList as fourteen String fields with plain
 * getters and setters. Identifiers, names and times are all text, so nothing here parses, orders
 * or checks them, and unset fields stay null.
 */
package com.lq.sports.beans;

public class SubscribeRecord {
    private String appointId;
    /**
     * Kept as a String, so comparing or sorting by appointTime follows text order, which matches
     * time order only if every value uses the same fixed-width format.
     */
    private String appointTime;
    /**
     * bodyId, bodyItemId, itemId, injuryPkId and treatmentBodyId share names with fields of
     * TreatmentBody, TreatmentBodyItem, TreatmentInfo and Treatment; no code here checks that the
     * values agree.
     */
    private String bodyId;
    private String bodyItemId;
    private String bodyName;
    private String bodyPosition;
    private String createTime;
    /**
     * expertName and expertRole are independent strings, and setting one leaves the other
     * unchanged.
     */
    private String expertName;
    private String expertRole;
    private String injuryName;
    private String injuryPkId;
    private String itemId;
    private String itemName;
    private String treatmentBodyId;

    /**
     * Getters return the stored reference and setters overwrite it without checks, so a null
     * passed in comes back as null.
     */
    public String getAppointId() {
        return appointId;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public String getBodyId() {
        return bodyId;
    }

    public String getBodyItemId() {
        return bodyItemId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public String getBodyPosition() {
        return bodyPosition;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertRole() {
        return expertRole;
    }

    public String getInjuryName() {
        return injuryName;
    }

    public String getInjuryPkId() {
        return injuryPkId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public void setBodyItemId(String bodyItemId) {
        this.bodyItemId = bodyItemId;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public void setBodyPosition(String bodyPosition) {
        this.bodyPosition = bodyPosition;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExpertRole(String expertRole) {
        this.expertRole = expertRole;
    }

    public void setInjuryName(String injuryName) {
        this.injuryName = injuryName;
    }

    public void setInjuryPkId(String injuryPkId) {
        this.injuryPkId = injuryPkId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }
}
