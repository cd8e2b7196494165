/*
 * Serializable profile of one expert with plain getters and setters and a hand-built toString.
 * dayCount, appointCount and sex are ints that read as 0 when unset, while the strings read as
 * null until set. The sample shows empty strings for account, image and name, so both empty and
 * null can mean no value.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 专家信息
 *
 */
public class Expert implements Serializable {
    /**
     * dayCount : 0
     * appointCount : 0
     * dutyName : 其他
     * workUnit : 专家科室
     * workTime : 2019-03-01
     * areasExpert :
     * expertAccout :
     * imageUrl :
     * userName :
     * sex : 1
     */

    private int dayCount;
    /**
     * Defaults to 0, as in the sample, so a 0 here cannot tell no appointments from a missing
     * value.
     */
    private int appointCount;

    /**
     * Free text such as a duty name; nothing here checks it against a list.
     */
    private String dutyName;

    private String workUnit;
    private String workTime; // 入职时间
    private String areasExpert;
    private String expertAccout; // 专家准入号
    private String imageUrl;
    private String userName;
    /**
     * Int code, 1 in the sample; an unset value reads as 0.
     */
    private int sex;

    public int getAppointCount() {
        return appointCount;
    }

    public String getAreasExpert() {
        return areasExpert;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getExpertAccout() {
        return expertAccout;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setAppointCount(int appointCount) {
        this.appointCount = appointCount;
    }

    public void setAreasExpert(String areasExpert) {
        this.areasExpert = areasExpert;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setExpertAccout(String expertAccout) {
        this.expertAccout = expertAccout;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    @Override
    public String toString() {
        // Builds one line such as Expert{expertAccout='', imageUrl='null', ...}; a null string
        // prints as null inside the quotes, while ints print without quotes.
        final StringBuilder sb = new StringBuilder("Expert{");
        sb.append("expertAccout='").append(expertAccout).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", userName='").append(userName).append('\'');
        sb.append(", sex=").append(sex);
        sb.append(", workUnit='").append(workUnit).append('\'');
        sb.append(", dutyName='").append(dutyName).append('\'');
        sb.append(", workTime='").append(workTime).append('\'');
        sb.append(", areasExpert='").append(areasExpert).append('\'');
        // The two counts are appended last, although they are declared first.
        sb.append(", dayCount=").append(dayCount);
        sb.append(", appointCount=").append(appointCount);
        sb.append('}');
        return sb.toString();
    }
}
