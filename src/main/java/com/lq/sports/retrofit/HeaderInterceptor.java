/*
 * An OkHttp interceptor that rebuilds each request with the token header taken from UserHelper and
 * passes it down the chain.
 */
package com.lq.sports.retrofit;

import android.content.Context;

import com.lq.sports.utils.UserHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the signed-in user's token to the header of every request.
 */
public class HeaderInterceptor implements Interceptor {

    private final Context context;

    public HeaderInterceptor(Context context) {
        // Only the application context is kept, so the interceptor holds no activity for as long
        // as its client lives.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any token header already on the request instead of adding a second
        // one.
        return chain.proceed(chain.request().newBuilder()
                .header("token", UserHelper.getToken(context))
                .build());
    }
}
