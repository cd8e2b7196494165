/*
 * Holds a title string that defaults to a fixed text until it is replaced.
 */
package com.lq.sports.beans;

public class MarqueeEntity {
    public String title = "门禁系统于11月10日正式开启使用 门禁系统于11月10日正式开启使用 ";
}
