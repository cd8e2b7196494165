/*
 * Wraps the recordList of TreatRecord; the list is kept and handed back by reference, and it is
 * null until set.
 */
package com.lq.sports.beans;

import java.util.List;

public class TreatRecordEntity {
    private List<TreatRecord> recordList;

    public List<TreatRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<TreatRecord> recordList) {
        this.recordList = recordList;
    }
}
