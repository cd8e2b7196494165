/*
 * Pairs one TreatmentBody with a list of TreatmentItem, each of which pairs a TreatmentBodyItem
 * with its TreatmentParams, forming a body, items and parameters tree held by reference.
 */
package com.lq.sports.beans;

import java.util.List;

public class TreatSchemeDetail {
    private List<TreatmentItem> itemList;
    private TreatmentBody treatmentBody;

    public List<TreatmentItem> getItemList() {
        return itemList;
    }

    public TreatmentBody getTreatmentBody() {
        return treatmentBody;
    }

    public void setItemList(List<TreatmentItem> itemList) {
        this.itemList = itemList;
    }

    public void setTreatmentBody(TreatmentBody treatmentBody) {
        this.treatmentBody = treatmentBody;
    }
}
