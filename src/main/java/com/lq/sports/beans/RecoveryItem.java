/*
 * A Serializable holder for one recovery item with id, name, description, opening window, picture
 * and a selection flag. Every field is private with a plain getter and setter and no validation.
 * Being Serializable lets an instance be put into an Intent or Bundle.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 康复项目
 */
public class RecoveryItem implements Serializable {
    private String itemId;
    private String itemName;
    private String itemDesc;
    /**
     * The opening start and end are plain strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    private String openStartTime;
    private String openEndTime;
    /**
     * pic holds the picture reference as text; nothing here loads it.
     */
    private String pic;
    /**
     * Only set on the device, when the item is chosen in a list.
     */
    private boolean check;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
