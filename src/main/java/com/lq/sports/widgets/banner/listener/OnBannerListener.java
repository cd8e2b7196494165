package com.lq.sports.widgets.banner.listener;

/**
 * @desc 轮播点击监听
 */

public interface OnBannerListener {

    /**
     * banner 被点击的监听
     */
    void OnBannerClick(int position);
}
