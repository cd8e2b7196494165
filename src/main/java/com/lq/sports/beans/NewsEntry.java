/*
 * One page of news items: page counters plus that page's rows.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 新闻
 *
 */

public class NewsEntry {
    public int totalPage;
    public int pageIndex;
    public int pageSize;

    public List<NewContentEntry> rows;
}
