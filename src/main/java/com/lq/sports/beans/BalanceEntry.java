/*
 * One page of consumption records: page counters plus that page's rows.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 消费记录
 */

public class BalanceEntry {
    public int totalPage;
    public int pageIndex;
    public int pageSize;

    public List<BalanceContentEntry> rows;
}
