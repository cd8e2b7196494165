/*
 * Wraps the list of InjuryTreatment entries under the name injuryBodyList; the list stays null
 * until it is set.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 其他伤病
 *
 */

public class BodyListEntity {
    private List<InjuryTreatment> injuryBodyList;

    public List<InjuryTreatment> getInjuryBodyList() {
        return injuryBodyList;
    }

    public void setInjuryBodyList(List<InjuryTreatment> injuryBodyList) {
        this.injuryBodyList = injuryBodyList;
    }
}
