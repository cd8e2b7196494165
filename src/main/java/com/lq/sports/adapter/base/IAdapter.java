/*
 * Lets a list adapter bind each item and pick its layout per item and position.
 */
package com.lq.sports.adapter.base;

public interface IAdapter<T> {
    void onUpdate(BaseAdapterHelper helper, T item, int position);

    int getLayoutResId(T item, int position);
}
