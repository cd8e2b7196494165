/*
 * Carries one int index, public and set by the constructor.
 */
package com.lq.sports.events;

public class RefreshEvent {
    public int index;

    public RefreshEvent(int index) {
        this.index = index;
    }
}
