package com.lq.sports.photos.bean;

/**
 * An image of the device as the picker lists it: the app's ImageItem, with the file path in path
 * and the MediaStore uri in uri.
 */
public class ImageItem extends com.lq.sports.beans.ImageItem {
}
