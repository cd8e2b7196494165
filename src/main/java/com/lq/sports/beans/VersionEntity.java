/*
 * Holds an int update flag and a download url as public fields.
 */
package com.lq.sports.beans;

public class VersionEntity {
    /**是否有新版本*/
    public int isUpdate;
    /**新版本app下载地址*/
    public String url;
}
