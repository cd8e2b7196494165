/*
 * Wraps dicList, the top-level list of PainScore nodes whose children nest through each node's
 * childList. The list stays null until it is set.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 主观病痛信息
 */
public class PainScoreEntity {

    /**
     * dicList : [{"dic_code":"1bzb26099487a1459ea51e9eab1b501c99","dic_name":"颈部","dic_pk_id":"1bzb26099487a1459ea51e9eab1b501c99","dic_value":"1bzb26099487a1459ea51e9eab1b501c99","parent_dic_code":"body","child_id":"","child_name":"","sorted":0}]
     */

    private List<PainScore> dicList;

    public List<PainScore> getDicList() {
        return dicList;
    }

    public void setDicList(List<PainScore> dicList) {
        this.dicList = dicList;
    }
}
