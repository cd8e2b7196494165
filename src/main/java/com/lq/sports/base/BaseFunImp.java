/*
 * Lifecycle hooks the base screens call in order: initViews, then initData.
 */
package com.lq.sports.base;

public interface BaseFunImp {
    void initData();


    /**
     * 初始化控件
     */
    void initViews();


}
