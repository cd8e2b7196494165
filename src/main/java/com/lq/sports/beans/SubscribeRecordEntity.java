/*
 * Wraps the appointmentList of SubscribeRecord objects; the list is stored and returned by
 * reference, and it stays null until set.
 */
package com.lq.sports.beans;

import java.util.List;

public class SubscribeRecordEntity {
    private List<SubscribeRecord> appointmentList;

    public List<SubscribeRecord> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<SubscribeRecord> appointmentList) {
        this.appointmentList = appointmentList;
    }
}
