/*
 * Holds one ride record, with fields for both a monthly summary row and a single-ride row.
 */
package com.lq.sports.beans;

/**
 * 乘车记录
 *
 */

public class CarContentEntry {
    /**
     * Absent from the sample values below; it stays null unless supplied.
     */
    public String licensePlate;


    //                "billName": "6路",
//                "monthTotalNum": "9",
//                "rideDateMonthStr": "09-16"
    public String billName;
    public String monthTotalNum;
    public String rideDateMonthStr;

    public String startPoint;//" : "发卡处",
    public String lastPoint;//": "光谷天街",
    public String serviceTimeStr;//" : "09-16 11:29"

}
