/*
 * Serializable pair of injury id and display name with plain accessors. The sample shows an id of
 * "new" alongside a name, so ids are free text rather than numbers.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 损伤类型
 *
 */

public class Injury implements Serializable {

    /**
     * injuryId : new
     * injuryName : 新增损伤
     */

    private String injuryId;
    private String injuryName;

    public String getInjuryId() {
        return injuryId;
    }

    public String getInjuryName() {
        return injuryName;
    }

    public void setInjuryId(String injuryId) {
        this.injuryId = injuryId;
    }

    public void setInjuryName(String injuryName) {
        this.injuryName = injuryName;
    }
}
