/*
 * Sets up process-wide services when the application starts. onCreate keeps the application in a
 * static field and initializes the Baidu map SDK. It then builds the Retrofit HTTP client and the
 * Fresco image pipeline, and finally initializes the utility library. The network client runs
 * every request through a header interceptor, speaks only HTTP/1.1 and times out after 30 seconds.
 * Fresco starts with native code and falls back to a setup with native code disabled if the native
 * library cannot be linked.
 */
package com.lq.sports;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;
import com.lq.sports.retrofit.HeaderInterceptor;
import com.lq.sports.retrofit.RetrofitHelper;
import com.lq.sports.utils.CustomHttpUrlConnectionNetworkFetcher;
import com.lq.sports.utils.NetworkUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class App extends Application {
    /**
     * Assigned first thing in onCreate and holds the Application itself, not an Activity; it is
     * null until the application has been created.
     */
    public static Context context;




    private void initFresco() {
        // The disk cache builds its index when it starts rather than on first use.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setIndexPopulateAtStartupEnabled(true).build();


        new OkHttpClient.Builder();
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this);
        builder.setDownsampleEnabled(true);
        builder.setNetworkFetcher(new CustomHttpUrlConnectionNetworkFetcher());
        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel, so decoded
        // bitmaps take half the memory.
        builder.setBitmapsConfig(Bitmap.Config.RGB_565);
        builder.setMainDiskCacheConfig(diskCacheConfig);
        // Fresco is initialized before the native loader is tried. If linking fails, the pipeline
        // is shut down and rebuilt from the same builder with native code disabled, so images
        // still load.
        Fresco.initialize(App.this,builder.build());
        try {
            ImagePipelineNativeLoader.load();

        } catch (UnsatisfiedLinkError error) {
            Fresco.shutDown();
            builder.experiment().setNativeCodeDisabled(true);
            Fresco.initialize(App.this,builder.build());
            error.printStackTrace();
        }
    }

    private void initNetWork() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new HeaderInterceptor(this))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));


        // 30 * 1000 ms gives 30 seconds each for connect, read and write.
        okHttpClientBuilder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);


        // The builder passes through the TLS 1.2 helper before build(), and the finished client
        // and BuildConfig.URL are handed to RetrofitHelper as its base.
        RetrofitHelper.initialize(NetworkUtil.enableTls12OnPreLollipop(okHttpClientBuilder).build(), BuildConfig.URL);


    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        //在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(this);

        initNetWork();
        initFresco();
        Utils.init(this);

    }


}
