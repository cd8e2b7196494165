/*
 * A plain holder for one parameter of a recovery item. Each field has a getter and setter and no
 * checks, and stays null or 0 until it is set.
 */
package com.lq.sports.beans;

/**
 * One parameter of a recovery item, such as its duration or notes.
 */
public class ProjectParams {
    private int id;
    /**
     * All three of these fields are held as text; nothing here parses or validates them.
     */
    private String itemParams;
    private String itemParamsName;
    private String itemParamsValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemParams() {
        return itemParams;
    }

    public void setItemParams(String itemParams) {
        this.itemParams = itemParams;
    }

    public String getItemParamsName() {
        return itemParamsName;
    }

    public void setItemParamsName(String itemParamsName) {
        this.itemParamsName = itemParamsName;
    }

    public String getItemParamsValue() {
        return itemParamsValue;
    }

    public void setItemParamsValue(String itemParamsValue) {
        this.itemParamsValue = itemParamsValue;
    }
}
