package com.lq.sports.utils;

import okhttp3.OkHttpClient;

/**
 * Network set-up helpers.
 */
public class NetworkUtil {

    /**
     * TLS 1.2 is on by default from Lollipop on, the app's minimum, so the builder stays as it is.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        return builder;
    }

    /**
     * The setting sports.server (a system property such as http://127.0.0.1:7530/) points the
     * fixed server addresses that the app names (203.0.113.x) at another server; without it the
     * url stays as it is.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("sports.server");
        if (server == null || url == null) {
            return url;
        }
        return url.replaceFirst("^https?://203\\.0\\.113\\.\\d+(:\\d+)?/", server.endsWith("/") ? server : server + "/");
    }
}
