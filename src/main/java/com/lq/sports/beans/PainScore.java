/*
 * Tree node for pain-score choices: each node wraps a HealthDic entry, a checked flag and an
 * optional list of child nodes of the same type.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 主观病痛评分
 */
public class PainScore {
    /**
     * dic_code : 3
     * dic_name : 产后出血,
     * dic_pk_id : f629f415f1874a1897adca5a8dc84b1b,
     * dic_value : 3,
     * parent_dic_code : ds
     * child_id :
     * child_name :
     * sorted : ：0
     */
    private List<PainScore> childList;
    /**
     * 是否选中
     */
    private boolean check;
    /**
     * Holds the dictionary data; the node itself adds only the check state and the children.
     */
    private HealthDic healthDic;

    public List<PainScore> getChildList() {
        return childList;
    }

    public HealthDic getHealthDic() {
        return healthDic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setChildList(List<PainScore> childList) {
        this.childList = childList;
    }

    public void setHealthDic(HealthDic healthDic) {
        this.healthDic = healthDic;
    }
}
