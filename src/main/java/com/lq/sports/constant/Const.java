/*
 * Keeps app-wide values in static fields: a page size, three bar flags that can change at run
 * time, and page locations that all sit on one host and port.
 */
package com.lq.sports.constant;

public class Const {
    public static final int PAGE_SIZE = 10;
    /**
     * These flags are not final and start as false, so any class may set them and every later
     * reader sees the new value.
     */
    public static boolean isHomeBarDark = false;
    public static boolean isServiceBarDark = false;
    public static boolean isHealthBarDark = false;

    public static String URL_HEALTHY_HUT = "http://203.0.113.10:7310/healthy_hut.html";
    public static String URL_NEW_LIST = "http://203.0.113.10:7310/new_list.html";
    public static String URL_DETAILS = "http://203.0.113.10:7310/new-details.html";
    public static String URL_SCIENCE = "http://203.0.113.10:7310/science.html";
    public static String URL_SCIENVE_NURSES = "http://203.0.113.10:7310/scienve_nurses.html";
    public static String URL_SCIENCE_RADIO = "http://203.0.113.10:7310/science_radio.html";
    public static String URL_SCIENCE_DETAILS = "http://203.0.113.10:7310/science_details.html";

}
