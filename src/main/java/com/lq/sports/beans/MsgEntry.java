/*
 * One page of messages: page counters plus that page's rows.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 消息
 *
 */

public class MsgEntry {
    public int totalPage;
    public int pageIndex;
    public int pageSize;


    public List<MsgContentEntry> rows;
}
