/*
 * Combines, in one flat object, fields that also appear on TreatmentBodyItem (bodyName, cureCount,
 * cureFrequency, cureNums, itemName, lastTreatedTime, treatedTimes) with a TreatmentParams list,
 * which TreatmentItem instead keeps beside its body item.
 */
package com.lq.sports.beans;

import java.util.List;

public class TreatScheme {
    private String bodyName;
    /**
     * cureCount is a String here, while cureNums and treatedTimes are ints; TreatmentInfo declares
     * cureCount as an int, so copying between the two needs a conversion.
     */
    private String cureCount;
    private String cureFrequency;
    /**
     * Unset ints read as 0; nothing relates cureNums to treatedTimes, so a count above or below it
     * is stored as given.
     */
    private int cureNums;
    private String itemName;
    private String lastTreatedTime;
    private List<TreatmentParams> paramsList;

    private int treatedTimes;

    public String getBodyName() {
        return bodyName;
    }

    public String getCureCount() {
        return cureCount;
    }

    public String getCureFrequency() {
        return cureFrequency;
    }

    public int getCureNums() {
        return cureNums;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLastTreatedTime() {
        return lastTreatedTime;
    }

    public List<TreatmentParams> getParamsList() {
        return paramsList;
    }

    public int getTreatedTimes() {
        return treatedTimes;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public void setCureCount(String cureCount) {
        this.cureCount = cureCount;
    }

    public void setCureFrequency(String cureFrequency) {
        this.cureFrequency = cureFrequency;
    }

    public void setCureNums(int cureNums) {
        this.cureNums = cureNums;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLastTreatedTime(String lastTreatedTime) {
        this.lastTreatedTime = lastTreatedTime;
    }

    public void setParamsList(List<TreatmentParams> paramsList) {
        this.paramsList = paramsList;
    }

    public void setTreatedTimes(int treatedTimes) {
        this.treatedTimes = treatedTimes;
    }
}
