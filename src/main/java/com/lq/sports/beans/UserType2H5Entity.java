/*
 * Public fields; relType and userType are Integer, so they can be null.
 */
package com.lq.sports.beans;

public class UserType2H5Entity {

    public String h5Desc;
    public String h5Id;
    public String h5Url;
    public String relId;
    public Integer relType;
    public String userId;
    public Integer userType;
}
