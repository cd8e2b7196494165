package com.lq.sports.beans;

/**
 * 当前供餐
 *
 */

public class CurrentLunchEntry {

    /**
     * "useNum": "未使用",
     * "supplyEndTime": "10:10",
     * "costStr": "7.20",
     * "supplyStartTime": "07:10",
     * "mcId": 1,
     * "mcName": "7.20(光谷)",
     * "status": 0
     */

    public String useNum;
    public String supplyEndTime;
    public String costStr;
    public String supplyStartTime;
    /**
     * The sample sends mcId as the number 1; it is held as a string so it can take either form.
     */
    public String mcId;
    public String mcName;
    /**
     * A numeric supply state, kept apart from the display text in useNum.
     */
    public int status;
    public String balance;
}
