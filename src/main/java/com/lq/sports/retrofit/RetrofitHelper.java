package com.lq.sports.retrofit;

import com.lq.sports.utils.NetworkUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit of the app, set up in App.onCreate, and makes the API interfaces from it.
 */
public class RetrofitHelper {

    private static Retrofit retrofit;

    public static void initialize(OkHttpClient client, String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(NetworkUtil.serverUrl(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }
}
