package com.lq.sports.photos.bean;

/**
 * Posted over EventBus when the picking activity gets a back press.
 */
public class BackPressEvent {
}
