/*
 * Wraps the injuryList of Treatment objects, which is stored and returned by reference and is null
 * until set.
 */
package com.lq.sports.beans;

import java.util.List;

public class TreatmentEntry {
    private List<Treatment> injuryList;

    public List<Treatment> getInjuryList() {
        return injuryList;
    }

    public void setInjuryList(List<Treatment> injuryList) {
        this.injuryList = injuryList;
    }
}
