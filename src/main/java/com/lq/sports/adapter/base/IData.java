package com.lq.sports.adapter.base;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Write access to an adapter's backing list, so callers change data through it and not the list
 * itself; every item argument is marked non-null.
 */
public interface IData<T> {
    /**
     * 添加一条数据
     *
     * @param item new DataItem
     */
    void add(@NonNull T item);

    /**
     * 从指定位置添加一条数据
     *
     * @param item     new DataItem
     * @param position 插入的位置
     */
    void add(@NonNull T item, int position);

    /**
     * 多条数据添加，以集合形式
     *
     * @param list new Data collection
     */
    void addAll(@NonNull List<T> list);

    /**
     * 从指定位置添加多数条数据，以集合形式
     *
     * @param list     new Data collection
     * @param location 插入的位置
     */
    void addAll(@NonNull List<T> list, int location);

    /**
     * 是否包含某条数据
     *
     * @param item DataItem
     * @return 是否包含
     */
    boolean contains(@NonNull T item);

    /**
     * 移除一条数据
     *
     * @param item DataItem
     */
    void remove(@NonNull T item);

    /**
     * 移除指定位置的数据
     *
     * @param position 位置
     */
    void remove(int position);

    /**
     * 替换旧数据
     *
     * @param oldItem 指定要替换的数据
     * @param newItem 新数据
     */
    void set(@NonNull T oldItem, @NonNull T newItem);

    /**
     * 替换旧数据
     *
     * @param position 指定要替换的数据位置
     * @param newItem  新数据
     */
    void set(int position, @NonNull T newItem);

    /**
     * 替换所有数据
     *
     * @param datas new collection
     */
    void replaceAll(@NonNull List<T> datas);

    /**
     * 获取到数据列表
     *
     * @return 数据列表
     */
    List<T> getData();

    /**
     * 清除所有数据
     */
    void clear();
}
