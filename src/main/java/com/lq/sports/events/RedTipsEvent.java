/*
 * Holds a single public show flag fixed by the constructor.
 */
package com.lq.sports.events;

/**
 * 有新消息，是否显示红点信息
 */
public class RedTipsEvent {
    public boolean show;

    public RedTipsEvent(boolean show) {
        this.show = show;
    }
}
