/*
 * Holds one entry of TreatmentEntry's injuryList: injury identity and status, plan authorship and
 * timing, and a list of InjuryTreatment. It implements Serializable, so the whole object graph,
 * including the list and its elements, must be serializable for Java serialization to succeed.
 * Every field has a plain getter and setter with no checks.
 */
package com.lq.sports.beans;

import java.io.Serializable;
import java.util.List;

public class Treatment implements Serializable {
    private String createTime;
    /**
     * cureProgress is text; no numeric range or format is enforced here.
     */
    private String cureProgress;
    
    /**康复专家姓名*/
    private String expertName;
    /**
     * injuryId and injuryPkId are distinct fields; TreatRecord, TreatmentInfo and SubscribeRecord
     * each carry an injuryPkId field of the same name.
     */
    private String injuryId;
    private String injuryName;
    /**伤病流水*/
    private String injuryPkId;
    /**
     * This int defaults to 0 and sits alongside injuryStatusName; setting one does not update the
     * other.
     */
    private int injuryStatus;
    private String injuryStatusName;
    private String operName;
    /**
     * The plan's creation and update names and times are four separate Strings; setting a new
     * update time does not change planCreateTime or planUpdateName.
     */
    private String planCreateName;
    /**
     * The plan times are kept as text and are not parsed or compared here.
     */
    private String planCreateTime;
    private String planId;
    private String planUpdateName;
    private String planUpdateTime;
    /**
     * The list is stored and returned by reference, so edits made through getUserItemLists change
     * this object; it is null until set.
     */
    private List<InjuryTreatment> userItemLists;
    /**治疗部位流水*/
    private String treatmentBodyId;

    public String getCreateTime() {
        return createTime;
    }

    public String getCureProgress() {
        return cureProgress;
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

    public int getInjuryStatus() {
        return injuryStatus;
    }

    public String getInjuryStatusName() {
        return injuryStatusName;
    }

    public String getOperName() {
        return operName;
    }

    public String getPlanCreateName() {
        return planCreateName;
    }

    public String getPlanCreateTime() {
        return planCreateTime;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanUpdateName() {
        return planUpdateName;
    }

    public String getPlanUpdateTime() {
        return planUpdateTime;
    }

    public String getTreatmentBodyId() {
        return treatmentBodyId;
    }

    public List<InjuryTreatment> getUserItemLists() {
        return userItemLists;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCureProgress(String cureProgress) {
        this.cureProgress = cureProgress;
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

    public void setInjuryStatus(int injuryStatus) {
        this.injuryStatus = injuryStatus;
    }

    public void setInjuryStatusName(String injuryStatusName) {
        this.injuryStatusName = injuryStatusName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setPlanCreateName(String planCreateName) {
        this.planCreateName = planCreateName;
    }

    public void setPlanCreateTime(String planCreateTime) {
        this.planCreateTime = planCreateTime;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanUpdateName(String planUpdateName) {
        this.planUpdateName = planUpdateName;
    }

    public void setPlanUpdateTime(String planUpdateTime) {
        this.planUpdateTime = planUpdateTime;
    }

    public void setTreatmentBodyId(String treatmentBodyId) {
        this.treatmentBodyId = treatmentBodyId;
    }

    public void setUserItemLists(List<InjuryTreatment> userItemLists) {
        this.userItemLists = userItemLists;
    }
}
