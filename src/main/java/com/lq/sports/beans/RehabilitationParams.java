/*
 * Carries one named parameter as four strings plus a rehabilitationId string; the value stays
 * text, so any numeric use needs parsing by the caller.
 */
package com.lq.sports.beans;

public class RehabilitationParams {
    private String paramId;
    private String paramName;
    private String paramUnit;
    /**
     * Value and unit are kept in separate fields, so a display that joins them has to read both
     * getters.
     */
    private String paramValue;
    /**
     * Has the same field name as TreatmentInfo.rehabilitationId; nothing in this class ties the
     * two values together.
     */
    private String rehabilitationId;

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
    public String getRehabilitationId() {
        return rehabilitationId;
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
    public void setRehabilitationId(String rehabilitationId) {
        this.rehabilitationId = rehabilitationId;
    }
}
