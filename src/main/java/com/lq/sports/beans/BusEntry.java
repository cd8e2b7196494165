package com.lq.sports.beans;

/**
 * 校车班次
 *
 */

public class BusEntry {
    public String bsId;
    /**
     * bsId : 50
     * bsDateMonth : 1
     * bsDateDay : 13
     * bsTimeHHmm : 12:21
     * activeNum : 51
     * rideNum : 13
     * tel :
     * driverName :
     * licensePlate :
     * description : 到光谷天街
     * routeId : 49aa3092409d498994fb23ac2dd52ded
     * routeName : 6路
     */

    public String bsDateMonth;
    /**
     * Date and time come split into text parts, for example month "1", day "13" and time "12:21".
     */
    public String bsDateDay;
    public String bsTimeHHmm;
    public String bsTimeMDHM;


    /**
     * Counts arrive as strings such as "51" and "13" and are shown as sent.
     */
    public String activeNum;
    public String rideNum;

    public String tel;
    public String driverName;
    public String licensePlate;
    public String description;
    public String routeId;
    public String routeName;
}
