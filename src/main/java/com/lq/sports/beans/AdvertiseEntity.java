/*
 * Plain public-field holder for one advertisement and its link target.
 */
package com.lq.sports.beans;

/**
 * 广告
 *
 */
public class AdvertiseEntity {
    public String id;
    public String adName;
    public String adImg;
    public String targetUrl;
    public int targetType;
}
