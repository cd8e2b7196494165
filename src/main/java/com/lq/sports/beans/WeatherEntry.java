/*
 * Holds three public String weather fields, none parsed or defaulted.
 */
package com.lq.sports.beans;

public class WeatherEntry {
    public String imgUrl;
    /**温度*/
    public String temperature;
    /**天气状况*/
    public String weatherType;
}
