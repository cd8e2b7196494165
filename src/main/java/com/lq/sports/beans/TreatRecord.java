/*
 * Holds one record of TreatRecordEntity's recordList: seven String fields and a first flag, each
 * with a plain getter and setter.
 */
package com.lq.sports.beans;

public class TreatRecord {
    private String detail;
    /**
     * This is a primitive boolean, so it is false unless set, and its getter is isFirst.
     */
    private boolean first;
    private String injuryPkId;
    /**
     * operCode and operName are stored separately; nothing here keeps the name matching the code.
     */
    private String operCode;
    private String operDetailId;
    private String operName;
    /**
     * operTime and recordNo are text, so ordering records by them is text ordering, not numeric or
     * chronological ordering unless the format makes those coincide.
     */
    private String operTime;
    private String recordNo;

    public String getDetail() {
        return detail;
    }

    public String getInjuryPkId() {
        return injuryPkId;
    }

    public String getOperCode() {
        return operCode;
    }

    public String getOperDetailId() {
        return operDetailId;
    }

    public String getOperName() {
        return operName;
    }

    public String getOperTime() {
        return operTime;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public boolean isFirst() {
        return first;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setInjuryPkId(String injuryPkId) {
        this.injuryPkId = injuryPkId;
    }

    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    public void setOperDetailId(String operDetailId) {
        this.operDetailId = operDetailId;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
}
