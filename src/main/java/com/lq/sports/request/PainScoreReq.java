/*
 * A serializable bean that PainScoreRequest nests as painScore. It names the body part (id, name,
 * position) and the injury (id, name, pk id) that a score applies to, plus treatmentBodyId, and
 * has accessors only.
 */
package com.lq.sports.request;

/**
 * The injury and body part that a pain score is for.
 */
public class PainScoreReq implements java.io.Serializable {
    /**
     * Every field is a String with no default, so an unset field stays null.
     */
    private String bodyId;
    private String bodyName;
    private String bodyPosition;
    private String injuryId;
    private String injuryName;
    /**
     * injuryPkId is kept apart from injuryId, matching the same pair in ItemInfoRequest.
     */
    private String injuryPkId;
    private String treatmentBodyId;

    public String getBodyId() {
        return bodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public String getBodyPosition() {
        return bodyPosition;
    }

    public void setBodyPosition(String bodyPosition) {
        this.bodyPosition = bodyPosition;
    }

    public String getInjuryId() {
        return injuryId;
    }

    public void setInjuryId(String injuryId) {
        this.injuryId = injuryId;
    }

    public String getInjuryName() {
        return injuryName;
    }

    public void setInjuryName(String injuryName) {
        this.injuryName = injuryName;
    }

    public String getInjuryPkId() {
        return injuryPkId;
    }

    public void setInjuryPkId(String injuryPkId) {
        this.injuryPkId = injuryPkId;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }
}
