package com.lq.sports.beans;

import com.google.gson.annotations.SerializedName;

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
    /**
     * Read from the JSON key "rideDateMonthStr", not "createDateMonthStr", so the field name does
     * not match what the server sends.
     */
    @SerializedName("rideDateMonthStr") public String createDateMonthStr;
    public String monthTotalNum;

    public String createTimeStr;
}
