/*
 * Describes one entry of TherapistEntity's list, with two counters, an int sex code, text fields
 * and a show flag. It implements Serializable, so an instance can pass through Java serialization
 * along with its primitive and String fields.
 */
package com.lq.sports.beans;

import java.io.Serializable;

public class Therapist implements Serializable{
    /**
     * Defaults to false and is read through isShow, the boolean getter form, rather than getShow.
     */
    private boolean show;
    /**
     * Both counters are ints that start at 0 when unset, so a zero cannot be told apart from a
     * missing value.
     */
    private int appointCount;
    private int dayCount;
    private String imageUrl;
    private String loginAccount;
    private int sex;
    private String userName;

    public int getAppointCount() {
        return appointCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public int getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isShow() {
        return show;
    }

    public void setAppointCount(int appointCount) {
        this.appointCount = appointCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
