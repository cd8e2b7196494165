package com.lq.sports.photos.bean;

import java.util.List;

/**
 * Posted over EventBus when the selection changes: the file paths of the selected images.
 */
public class PhotoSelectEvent {

    public List<String> selects;

    public PhotoSelectEvent(List<String> selects) {
        this.selects = selects;
    }
}
