/*
 * Describes one treatment entry as flat fields: body, item, injury, plan and rehabilitation
 * identifiers and names, a creator name, an int cureCount and free-text experience. Rehabilitation
 * pairs one of these with its parameter list. Every field has a plain getter and setter that store
 * and return values without checks.
 */
package com.lq.sports.beans;

public class TreatmentInfo {
    private String bodyId;
    private String bodyItemId;
    private String bodyName;
    private String bodyPosition;
    private String createName;
    /**
     * Unlike the String cureCount of TreatScheme and TreatmentBodyItem, this is an int that reads
     * 0 when unset, so copying between them needs parsing or formatting.
     */
    private int cureCount;
    /**治疗时间*/
    private String cureTime;

    /**
     * injuryId and injuryPkId are separate identifiers, as on Treatment; populate the one a
     * consumer expects, because neither getter falls back to the other.
     */
    private String injuryId;
    private String injuryName;
    private String injuryPkId;
    private String itemId;
    private String itemName;
    /**
     * planId, bodyItemId and treatmentBodyId repeat fields of TreatmentBody and TreatmentBodyItem
     * as plain Strings, not references, so changing those objects never updates these values.
     */
    private String planId;
    /**
     * Has the same field name as RehabilitationParams.rehabilitationId; Rehabilitation does not
     * check that its params match this value.
     */
    private String rehabilitationId;
    private String treatmentBodyId;
    /**
     * Free text with no length or format rule here.
     */
    private String treatmentExperience;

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

    public String getCreateName() {
        return createName;
    }

    public int getCureCount() {
        return cureCount;
    }

    public String getCureTime() {
        return cureTime;
    }

    public String getInjuryId() {
        return injuryId;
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

    public String getPlanId() {
        return planId;
    }

    public String getRehabilitationId() {
        return rehabilitationId;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public String getTreatmentExperience() {
        return treatmentExperience;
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

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCureCount(int cureCount) {
        this.cureCount = cureCount;
    }

    public void setCureTime(String cureTime) {
        this.cureTime = cureTime;
    }

    public void setInjuryId(String injuryId) {
        this.injuryId = injuryId;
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

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRehabilitationId(String rehabilitationId) {
        this.rehabilitationId = rehabilitationId;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }

    public void setTreatmentExperience(String treatmentExperience) {
        this.treatmentExperience = treatmentExperience;
    }
}
