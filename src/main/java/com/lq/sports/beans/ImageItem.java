/*
 * Describes one image that may come from a network path, a local resource id or a local Uri, with
 * flags for deletion and drawable use. Nothing here makes sure that only one source is set.
 */
package com.lq.sports.beans;

import android.net.Uri;

public class ImageItem {

    /**
     * Reads false until set; the class only stores the flag.
     */
    private boolean delete;
    /**
     * 网络地址
     */
    private String path;
    /**
     * 本地资源
     */
    private int resource;

    /**
     * 本地地址
     */
    private Uri uri;
    /**
     * A flag only; callers decide which source to use, not this class.
     */
    private boolean drawable;

    public String getPath() {
        return path;
    }

    public int getResource() {
        return resource;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isDrawable() {
        return drawable;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setDrawable(boolean drawable) {
        this.drawable = drawable;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
