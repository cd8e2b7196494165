/*
 * Serializable holder for one body part: id, display name, position and parent id, each with a
 * plain getter and setter. Because it is Serializable, a whole instance can be passed between
 * components, for example as an Intent extra.
 */
package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 损伤部位
 *
 */

public class BodyPart implements Serializable {
    /**
     * "bodyId": "fcpb0",
     * "bodyName": "头部损伤"
     * "position":"0" 身体位置 0 front 1 back
     */
    private String bodyId;
    private String bodyName;
    /**
     * Starts as an empty string rather than null, so calling equals on it before any value is set
     * does not throw.
     */
    private String bodyPosition = "";
    private String parentId;

    public String getBodyId() {
        return bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public String getBodyPosition() {
        return bodyPosition;
    }

    public String getParentId() {
        return parentId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public void setBodyPosition(String bodyPosition) {
        this.bodyPosition = bodyPosition;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
