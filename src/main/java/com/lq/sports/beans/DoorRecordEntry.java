/*
 * One page of door access records: page index, total page count, page size and the rows.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 门禁记录
 *
 */

public class DoorRecordEntry {


    /**
     * "pageIndex" : 1,
     * "totalPage" : 0,
     * "pageSize" : 10
     */

    public int pageIndex;
    public int totalPage;
    public int pageSize;

    public List<DoorRecordContentEntry> rows;
}
