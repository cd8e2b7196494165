package com.lq.sports.photos.bean;

import java.util.List;

/**
 * Posted over EventBus when a folder is tapped: the images of that folder.
 */
public class FolderSelectEvent {

    public List<ImageItem> selects;

    public FolderSelectEvent(List<ImageItem> selects) {
        this.selects = selects;
    }
}
