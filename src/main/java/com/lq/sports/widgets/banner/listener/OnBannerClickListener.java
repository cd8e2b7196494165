package com.lq.sports.widgets.banner.listener;

/**
 * @desc 轮播点击监听
 * 已过期用OnBannerListener代替
 */
@Deprecated
public interface OnBannerClickListener {

    /**
     * banner 被点击的监听
     */
    void OnBannerClick(int position);
}
