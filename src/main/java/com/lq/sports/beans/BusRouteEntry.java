package com.lq.sports.beans;

/**
 * 校车路线
 *
 */

public class BusRouteEntry {
    /**
     *  "routeId": "aeca514eb2b944f89ac07997845e9b9c",
     *  "routeName": "S6路/S7路(回来宾)",
     *  "code": "S6路",
     *  "description": "from 北门1 to 回来宾",
     *  "firstBusTime": "01:00",
     *  "lastBusTime": "23:00"
     */

    public String routeId;
    /**
     * The display name can combine several codes, for example "S6路/S7路(回来宾)", while code holds one
     * of them.
     */
    public String routeName;
    public String code;
    public String description;
    public String firstBusTime;
    public String lastBusTime;

//    "strartPoint": "北门1",
//             "endPoint": "回来宾"
    public String strartPoint;
    public String endPoint;
}
