/*
 * Plain holder for one notice: a title and a detail link.
 */
package com.lq.sports.beans;

/**
 * 首页通知
 *
 */

public class NoticeEntity {

    public String articleTitle;
    public String toDetailUrl;
}
