/*
 * Serializable record of one treatment on a body part, joining plan, item and injury identifiers
 * with progress counts. treatedTimes and cureNums are ints, so together they give progress: in the
 * sample 1 of 2 treatments is done, leaving 1. Every other field is a string, including
 * bodyPosition and lastTreatedTime, which keeps the text form shown in the sample rather than a
 * date type. Each field has only a plain getter and setter, and nothing here links the counts or
 * checks that treatedTimes stays at or below cureNums.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 治疗记录
 *
 */

public class InjuryTreatment implements Serializable {
    /**
     * treatedTimes : 1 //已治疗
     * bodyPosition : 1
     * itemName : 艾灸
     * cureNums : 2 //共计
     * bodyName : 择指损伤
     * lastTreatedTime : 2019-10-29
     * planId : 0d07adda10a84535803da98e92b11ccb
     * treatmentBodyId : c27d22c832db42a7bcb59faaf69f2aa2
     */

    private int treatedTimes;
    /**
     * Text code, "1" in the sample, not an int like the counts.
     */
    private String bodyPosition;
    private String itemName;
    private String bodyItemId;
    private String itemId;
    /**
     * Reads as 0 when unset, so a total of 0 cannot be told apart from a missing value; remaining
     * count is cureNums minus treatedTimes, 2 - 1 = 1 in the sample.
     */
    private int cureNums;
    private String bodyName;
    /**
     * Year-month-day text as in the sample; comparing these strings orders them by date only while
     * every value keeps that zero-padded form.
     */
    private String lastTreatedTime;
    private String planId;
    private String treatmentBodyId;


    /**
     * injuryId : injury
     * bodyId : fpcb1
     */

    private String injuryId;
    /**
     * Body id such as fpcb1 in the sample; kept beside bodyName, which this class does not look
     * up.
     */
    private String bodyId;


    /**
     * bodyItemId : 4a938c719f8c4ba2962f1c976b466587
     * itemId : bo10017
     */
    private String cureTell;
    private String injuryName;
    private String injuryPkId;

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

    public int getCureNums() {
        return cureNums;
    }

    public String getCureTell() {
        return cureTell;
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

    public String getLastTreatedTime() {
        return lastTreatedTime;
    }

    public String getPlanId() {
        return planId;
    }

    public int getTreatedTimes() {
        return treatedTimes;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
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

    public void setCureNums(int cureNums) {
        this.cureNums = cureNums;
    }

    public void setCureTell(String cureTell) {
        this.cureTell = cureTell;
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

    public void setLastTreatedTime(String lastTreatedTime) {
        this.lastTreatedTime = lastTreatedTime;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setTreatedTimes(int treatedTimes) {
        this.treatedTimes = treatedTimes;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }
}
