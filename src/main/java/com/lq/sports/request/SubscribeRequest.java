/*
 * A serializable bean that nests an ExpertInfoRequest and an ItemInfoRequest next to the time
 * string and the user id. It has accessors only; either nested object may be left null.
 */
package com.lq.sports.request;

/**
 * An appointment to save: its time ("yyyy-MM-dd HH:mm:ss"), and an expert, an item or both.
 */
public class SubscribeRequest implements java.io.Serializable {
    /**
     * The time is held as plain text; nothing here parses it or checks it against the pattern.
     */
    private String appointmentTime;
    private ExpertInfoRequest expertInfo;
    private ItemInfoRequest itemInfo;
    private String umUserId;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public ExpertInfoRequest getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(ExpertInfoRequest expertInfo) {
        this.expertInfo = expertInfo;
    }

    public ItemInfoRequest getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(ItemInfoRequest itemInfo) {
        this.itemInfo = itemInfo;
    }

    public String getUmUserId() {
        return umUserId;
    }

    public void setUmUserId(String umUserId) {
        this.umUserId = umUserId;
    }
}
