/*
 * A serializable bean that holds the ids and names of a recovery item and an injury, plus a
 * treatment body id. It has accessors only and checks nothing; SubscribeRequest nests it as
 * itemInfo.
 */
package com.lq.sports.request;

/**
 * The recovery item or injury of an appointment.
 */
public class ItemInfoRequest implements java.io.Serializable {
    /**
     * injuryPkId and injuryId are separate fields; PainScoreReq carries the same pair along with
     * treatmentBodyId.
     */
    private String itemId;
    private String itemName;
    private String injuryPkId;
    private String injuryName;
    private String injuryId;
    private String treatmentBodyId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getInjuryPkId() {
        return injuryPkId;
    }

    public void setInjuryPkId(String injuryPkId) {
        this.injuryPkId = injuryPkId;
    }

    public String getInjuryName() {
        return injuryName;
    }

    public void setInjuryName(String injuryName) {
        this.injuryName = injuryName;
    }

    public String getInjuryId() {
        return injuryId;
    }

    public void setInjuryId(String injuryId) {
        this.injuryId = injuryId;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }
}
