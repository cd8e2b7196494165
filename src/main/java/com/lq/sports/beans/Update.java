/*
 * Serializable holder of public update fields; versionCode is an int, while versionName and
 * downloadUrl are text.
 */
package com.lq.sports.beans;

import java.io.Serializable;

public class Update implements Serializable {
    public String content;
    /**硬性更新*/
    public boolean forceUpdate;
    public boolean hasNew;
    public String title;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
}
