package com.lq.sports.beans;

import java.util.List;

/**
 * Wrapper for the expert list; the list is null until set.
 */
public class ExpertEntry {
    private List<Expert> expertList;

    public List<Expert> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<Expert> expertList) {
        this.expertList = expertList;
    }
}
