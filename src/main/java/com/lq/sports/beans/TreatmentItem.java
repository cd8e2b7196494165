/*
 * Pairs one TreatmentBodyItem with its TreatmentParams list; both are held by reference, and
 * TreatSchemeDetail keeps a list of these items.
 */
package com.lq.sports.beans;

import java.util.List;

public class TreatmentItem {
    private TreatmentBodyItem bodyItem;
    private List<TreatmentParams> paramsList;

    public TreatmentBodyItem getBodyItem() {
        return bodyItem;
    }

    public List<TreatmentParams> getParamsList() {
        return paramsList;
    }

    public void setBodyItem(TreatmentBodyItem bodyItem) {
        this.bodyItem = bodyItem;
    }

    public void setParamsList(List<TreatmentParams> paramsList) {
        this.paramsList = paramsList;
    }
}
