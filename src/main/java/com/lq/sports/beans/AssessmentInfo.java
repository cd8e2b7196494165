/*
 * Holds one injury assessment record as string fields, each with a plain getter and setter and no
 * checks or conversions. Every value, including status and role codes, is kept as a string, so
 * callers compare text rather than numbers. injuryStatusName sits beside injuryStatus as a
 * separate field, and nothing here keeps the two in step.
 */
package com.lq.sports.beans;

/**
 * 评估信息
 *
 */
public class AssessmentInfo {
    /**
     * Set only through setInjuryStatusName and never derived from injuryStatus, so both must be
     * set together to stay consistent.
     */
    private String injuryStatusName;

    /**
     * comment : 111
     * evaluationId : 1ab67d148dd44de281250cdfedd8af8c
     * expertName :
     * injuryId : 交通
     * injuryName : 交通
     * injuryPkId : injury
     * injuryStatus : 1
     * mainSuit : 1
     * userRole : 0
     */


    private String comment;
    private String evaluationId;
    private String expertName;
    private String injuryId;
    private String injuryName;
    private String injuryPkId;
    /**
     * Kept as a String, such as "1" in the sample above, so a check must compare against the text
     * "1", not the number 1.
     */
    private String injuryStatus;
    private String mainSuit;
    /**
     * Role code as text, for example "0" in the sample.
     */
    private String userRole;

    public String getComment() {
        return comment;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public String getExpertName() {
        return expertName;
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

    public String getInjuryStatus() {
        return injuryStatus;
    }

    public String getInjuryStatusName() {
        return injuryStatusName;
    }

    public String getMainSuit() {
        return mainSuit;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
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

    public void setInjuryStatus(String injuryStatus) {
        this.injuryStatus = injuryStatus;
    }

    public void setInjuryStatusName(String injuryStatusName) {
        this.injuryStatusName = injuryStatusName;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
