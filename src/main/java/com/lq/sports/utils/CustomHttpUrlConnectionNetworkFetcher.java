package com.lq.sports.utils;

/**
 * Fresco's image fetcher over HttpURLConnection, with the app's 30 second timeout.
 */
public class CustomHttpUrlConnectionNetworkFetcher extends com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher {

    public CustomHttpUrlConnectionNetworkFetcher() {
        super(30 * 1000);
    }
}
