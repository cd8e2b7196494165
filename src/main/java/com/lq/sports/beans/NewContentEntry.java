/*
 * Holds one news item. The only constructor takes an int flag, so every instance is built with a
 * flag, and the other fields stay null until set.
 */
package com.lq.sports.beans;

/**
 * 新闻
 *
 */

public class NewContentEntry {
    //    "articleId": 52,
//            "coverImg": "",
//            "catName": "聚焦疫情",
//            "publishTimeStr": "2020-02-13 00:00"
    public String articleId;
    public String articleTitle;
    public String subTitle;

    public String toDetailUrl;
    public String coverImg;
    public String catName;

    public String publishTimeStr;
    public int flag;

    public NewContentEntry(int flag) {
        this.flag = flag;
    }
}
