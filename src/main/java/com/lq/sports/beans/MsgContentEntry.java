package com.lq.sports.beans;

/**
 * 消息
 *
 */

public class MsgContentEntry {


    /**
     * id : 10466
     * msgTitle : 测试废物
     * description : 测试废物
     * toDetailUrl : 1554889613607
     * publishTime : 1554910820000
     * msgTypeStr : 废物
     * isRead : 0
     *
     * publishTimeStr:"2019-07-15 16:00"
     */

    public String id;
    public String msgTitle;
    public String description;
    public String toDetailUrl;
    public String msgTypeStr;
    public String publishTimeStr;

    /**
     * Epoch milliseconds in the sample, with publishTimeStr holding the same moment as
     * preformatted text.
     */
    public long publishTime;
    /**
     * An int flag; the sample shows 0.
     */
    public int isRead;


}
