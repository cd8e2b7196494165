package com.lq.sports.beans;

/**
 * 首页实体
 */

public class HomeEntry {

}
