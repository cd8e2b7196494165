/*
 * Groups one TreatmentInfo with a list of RehabilitationParams; both parts are stored and returned
 * by reference, so a caller who edits the returned list also edits this object's list.
 */
package com.lq.sports.beans;

import java.util.List;

public class Rehabilitation {
    private TreatmentInfo treatmentInfo;
    private List<RehabilitationParams> paramsList;

    public List<RehabilitationParams> getParamsList() {
        return paramsList;
    }

    public TreatmentInfo getTreatmentInfo() {
        return treatmentInfo;
    }

    public void setParamsList(List<RehabilitationParams> paramsList) {
        this.paramsList = paramsList;
    }

    public void setTreatmentInfo(TreatmentInfo treatmentInfo) {
        this.treatmentInfo = treatmentInfo;
    }
}
