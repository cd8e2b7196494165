/*
 * Holds three AreaEntity values, firstEntity, twoEntity and threeEntity, as public mutable fields
 * set by the constructor.
 */
package com.lq.sports.events;

import com.lq.sports.beans.AreaEntity;

public class AreaSelectEvent {
    public AreaEntity firstEntity;
    public AreaEntity twoEntity;
    public AreaEntity threeEntity;

    public AreaSelectEvent(AreaEntity firstEntity, AreaEntity twoEntity, AreaEntity threeEntity) {
        this.firstEntity = firstEntity;
        this.twoEntity = twoEntity;
        this.threeEntity = threeEntity;
    }
}
