/*
 * A serializable top-level bean that groups the user id, one PainScoreReq and the list of
 * PainScoreDetailsReq answers.
 */
package com.lq.sports.request;

import java.util.List;

/**
 * A pain score to save: the user, its injury and body part, and the answers.
 */
public class PainScoreRequest implements java.io.Serializable {
    private String umUserId;
    private PainScoreReq painScore;
    /**
     * The list is held by reference as passed to the setter and is null until set.
     */
    private List<PainScoreDetailsReq> painScoreDetails;

    public String getUmUserId() {
        return umUserId;
    }

    public void setUmUserId(String umUserId) {
        this.umUserId = umUserId;
    }

    public PainScoreReq getPainScore() {
        return painScore;
    }

    public void setPainScore(PainScoreReq painScore) {
        this.painScore = painScore;
    }

    public List<PainScoreDetailsReq> getPainScoreDetails() {
        return painScoreDetails;
    }

    public void setPainScoreDetails(List<PainScoreDetailsReq> painScoreDetails) {
        this.painScoreDetails = painScoreDetails;
    }
}
