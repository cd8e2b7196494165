package com.lq.sports.beans;

/**
 * 余额
 *
 */

public class BalanceContentEntry {
    /**
     * "monthTotalNum": "0",
     * "eatDateMonthStr": "无就餐",
     * "monthRevenueAmount": "7.20",
     * "monthPayAmount": "0.00",
     * "monthTotalAmount": "0.00"
     *
     */
    public String mcName;
    /**
     * One class serves the meal, bus and shopping record lists, so only the fields for the current
     * list type are filled and the rest stay null.
     */
    public String eatDateMonthStr;//就餐时间
    public String monthTotalNum;//消费次数
    /**
     * Amounts arrive as preformatted strings such as "7.20", so no rounding is done on the client.
     */
    public String monthTotalAmount;//消费金额
    public String monthPayAmount;//充值金额
    public String monthRevenueAmount;//退款金额

    /**
     * "rideDateMonthStr": "08-21",
     * "monthTotalNum": "3",
     * "costStr": "-2.50"
     */
    public String rideDateMonthStr;
    /**
     * "changeAmount": "8.40",
     * "shoppingDateMonthStr": "07-28",
     * "shoppingName": "补贴、充值"
     *
     */
    public String shoppingDateMonthStr;//充值时间

    public String shoppingName;
    public String changeAmount;

    public String cbTypeStr;//流水类型,
    /**
     * May carry a sign, for example "-2.50" for money spent on a ride.
     */
    public String costStr;    //变动金额,
    public String serviceTimeStr;   //消费时间

}
