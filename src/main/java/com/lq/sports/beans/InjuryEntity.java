/*
 * Wraps injuryTypeList, the list of Injury entries, each an id and a display name, with a plain
 * getter and setter.
 */
package com.lq.sports.beans;

import java.util.List;

public class InjuryEntity {

    /**
     * injuryTypeList : [{"injuryId":"纤维织损伤 ","injuryName":"纤维织损伤"}]
     */

    private List<Injury> injuryTypeList;

    public List<Injury> getInjuryTypeList() {
        return injuryTypeList;
    }

    public void setInjuryTypeList(List<Injury> injuryTypeList) {
        this.injuryTypeList = injuryTypeList;
    }
}
