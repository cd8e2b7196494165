/*
 * Implemented by MVP fragments; the boolean overload controls dialog cancelability.
 */
package com.lq.sports.base;

/**
 * 当发起每个网络请求的时候提示对应的内容
 */
public interface BaseView {

    public void hideLoading();

    public void showLoading(String msg);

    public void showLoading(String msg, boolean isCancelable);
}
