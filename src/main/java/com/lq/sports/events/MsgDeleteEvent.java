/*
 * Pairs a MsgContentEntry with an int position, both public fields copied from the constructor.
 */
package com.lq.sports.events;

import com.lq.sports.beans.MsgContentEntry;

public class MsgDeleteEvent {
    public MsgContentEntry item;
    public int position;

    public MsgDeleteEvent(MsgContentEntry entry, int position) {
        this.item = entry;
        this.position = position;
    }
}
