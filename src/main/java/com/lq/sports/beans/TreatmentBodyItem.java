/*
 * Describes one item under a body and is wrapped, with its TreatmentParams, by TreatmentItem; the
 * same bodyItemId name appears on TreatmentParams, SubscribeRecord and TreatmentInfo, though
 * nothing here checks that the values agree.
 */
package com.lq.sports.beans;

public class TreatmentBodyItem  {
    private String bodyItemId;
    private String bodyName;
    /**
     * cureCount and cureFrequency are Strings, whereas cureNums and treatedTimes are ints that
     * read 0 when unset.
     */
    private String cureCount;
    private String cureFrequency;
    private int cureNums;
    private String itemId;
    private String itemName;
    /**
     * lastTreatedTime is text and is not validated against treatedTimes, so a record with
     * treatedTimes 0 can still carry a time string.
     */
    private String lastTreatedTime;
    /**
     * treatedTimes is not bounded by cureNums; setTreatedTimes stores any int, including negative
     * values.
     */
    private int treatedTimes;

    public String getBodyItemId() {
        return bodyItemId;
    }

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

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLastTreatedTime() {
        return lastTreatedTime;
    }

    public int getTreatedTimes() {
        return treatedTimes;
    }

    public void setBodyItemId(String bodyItemId) {
        this.bodyItemId = bodyItemId;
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

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLastTreatedTime(String lastTreatedTime) {
        this.lastTreatedTime = lastTreatedTime;
    }

    public void setTreatedTimes(int treatedTimes) {
        this.treatedTimes = treatedTimes;
    }
}
