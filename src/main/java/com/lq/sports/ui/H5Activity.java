package com.lq.sports.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.beans.AndroidJs;
import com.lq.sports.utils.NetworkUtil;

/**
 * Shows the web page of the "url" extra: the "title" extra until the page gives its own title, a
 * progress bar while it loads, and the AndroidJs bridge through which the page can step back or
 * close the screen.
 */
public class H5Activity extends BaseActivity {

    public ProgressBar progressBar;
    public WebView webView;
    public TextView titleTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initViews() {
        super.initViews();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new AndroidJs(this, webView), "AndroidJs");
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleTv.setText(title);
            }
        });
        titleTv.setText(getIntent().getStringExtra("title"));
        webView.loadUrl(NetworkUtil.serverUrl(getIntent().getStringExtra("url")));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
