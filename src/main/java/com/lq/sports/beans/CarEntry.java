/*
 * One page of ride records: page counters plus that page's rows.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 乘车记录
 *
 */

public class CarEntry {
    public int totalPage;
    public int pageIndex;
    public int pageSize;

    public List<CarContentEntry> rows;
}
