/*
 * Holds one dictionary entry: code, name, id, value and parent code, plus two custom child fields
 * and a sort order, each with a plain getter and setter. The first five fields use the same
 * snake_case names as the keys in the sample. childId and childName use camelCase, unlike the
 * child_id and child_name keys shown in the sample. Values are kept as given, with no parsing or
 * checks.
 */
package com.lq.sports.beans;

public class HealthDic {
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

    private String dic_code;
    private String dic_name;
    private String dic_pk_id;
    private String dic_value;
    /**
     * Text code of the parent entry, such as "ds" or "body" in the samples.
     */
    private String parent_dic_code;
    /**
     * 自定义
     */
    private String childId;
    private String childName;
    /**
     * Int ordering value that reads as 0 when unset, as in the samples.
     */
    private int sorted;

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getDic_code() {
        return dic_code;
    }

    public String getDic_name() {
        return dic_name;
    }

    public String getDic_pk_id() {
        return dic_pk_id;
    }

    public String getDic_value() {
        return dic_value;
    }

    public String getParent_dic_code() {
        return parent_dic_code;
    }

    public int getSorted() {
        return sorted;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setDic_code(String dic_code) {
        this.dic_code = dic_code;
    }

    public void setDic_name(String dic_name) {
        this.dic_name = dic_name;
    }

    public void setDic_pk_id(String dic_pk_id) {
        this.dic_pk_id = dic_pk_id;
    }

    public void setDic_value(String dic_value) {
        this.dic_value = dic_value;
    }

    public void setParent_dic_code(String parent_dic_code) {
        this.parent_dic_code = parent_dic_code;
    }

    public void setSorted(int sorted) {
        this.sorted = sorted;
    }
}
