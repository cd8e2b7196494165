/*
 * Holds one door access record, with fields for both a monthly summary row and a single timed
 * entry.
 */
package com.lq.sports.beans;

/**
 * 门禁记录
 *
 */

public class DoorRecordContentEntry {
    /**
     * "acName": "丁字门工科门1(入)",
     * "createDateMonthStr": "12-09",
     * "monthTotalNum": "11",
     * "createTimeStr":"12-09 13:09"
     */
    public String acName;
    public String createDateMonthStr;
    public String monthTotalNum;

    public String createTimeStr;
}
