package com.lq.sports.photos.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of images: its name, its directory path, the image shown for it and its images.
 */
public class ImageFolder {

    public String name;
    public String path;
    public ImageItem cover;
    public List<ImageItem> images = new ArrayList<>();

    public ImageFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
