package com.lq.sports.request;

import java.util.List;

/**
 * 保存疼痛评分: the user, the scored body part and the answered items, sent as JSON.
 */
public class PainScoreRequest {

    private String umUserId;
    private PainScoreReq painScore;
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
