/*
 * Bridges a WebView page to its host Activity: when the page calls clickBack, the WebView steps
 * back in its history if it can, and otherwise the Activity closes.
 */
package com.lq.sports.beans;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 处理js交互
 */
public class AndroidJs {

    private WebView webView;
    private Activity mContext;

    public AndroidJs(Activity mContext, WebView webView) {
        this.mContext = mContext;
        this.webView = webView;
    }

    /**
     * 可以被交互的H5方法
     */
    @JavascriptInterface
    public void clickBack() {
        // If either reference is null, the call returns without doing anything.
        if (null == mContext || null == webView) {
            return;
        }
        // JavaScript interface calls arrive off the UI thread, so the WebView and Activity calls
        // are posted onto it.
        mContext.runOnUiThread(() -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                mContext.finish();
            }
        });
    }
}
