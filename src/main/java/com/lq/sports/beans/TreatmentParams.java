/*
 * Carries one named parameter for a body item as five Strings; it has the same paramId, paramName,
 * paramUnit and paramValue fields as RehabilitationParams, but it is keyed by bodyItemId instead
 * of rehabilitationId.
 */
package com.lq.sports.beans;

public class TreatmentParams {
    private String bodyItemId;
    private String paramId;
    private String paramName;
    private String paramUnit;
    /**
     * The value stays text and its unit is a separate field, so callers join or parse them as
     * needed.
     */
    private String paramValue;

    public String getBodyItemId() {
        return bodyItemId;
    }

    public String getParamId() {
        return paramId;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamUnit() {
        return paramUnit;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setBodyItemId(String bodyItemId) {
        this.bodyItemId = bodyItemId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamUnit(String paramUnit) {
        this.paramUnit = paramUnit;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
