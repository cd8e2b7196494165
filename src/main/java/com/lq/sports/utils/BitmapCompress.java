/*
 * Compresses images off the main thread and reports the results through listeners. init returns
 * one shared instance, so the listener set just before a call is the one that hears about it. A
 * later setCompressListener replaces it even for calls still running. Each start method runs its
 * work on the io scheduler, delivers on the Android main thread, and returns a Disposable the
 * caller can cancel. Single images go to a chat folder under the app's external cache, and lists
 * go to the temp path from FileUtils.
 */
package com.lq.sports.utils;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.lq.sports.compress.Luban;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class BitmapCompress {

    private CompressListener compressListener;
    private CompressFilesListener compressFilesListener;
    private int quality = 85;

    /**
     * Created lazily by init without locking; all callers share its listeners.
     */
    private static BitmapCompress instance;

    public static BitmapCompress init() {
        if(instance == null){
            instance = new BitmapCompress();
        }
        return instance;
    }

    private String getChatPath(Context context){
        File path ;
        // Prefers the app-specific external cache. When that is unavailable, it falls back to a
        // folder under shared external storage.
        if(context.getExternalCacheDir() != null){
            path = new File(context.getExternalCacheDir().getAbsolutePath()  + "/chat");
        }else{
            path = new File(Environment.getExternalStorageDirectory() + "/kumu/chat");
        }
        // Creates the folder and any missing parents on first use.
        if(!path.exists()){
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    private String getTempPath(){
        File path = new File(FileUtils.getImgTempPath());
        if(!path.exists()){
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    public BitmapCompress quality(int quality){
        this.quality = quality;
        return this;
    }

    public BitmapCompress setCompressFilesListener(CompressFilesListener compressFilesListener) {
        this.compressFilesListener = compressFilesListener;
        return this;
    }

    public BitmapCompress setCompressListener(CompressListener listener){
        this.compressListener = listener;
        return this;
    }

    public Disposable startCompress(Context context, @NonNull final String path){
        // The mapped file value is not used. Luban is given the original path string, and its
        // get(path) result becomes the emitted file.
        return Observable.just(new File(path))
                .map(file -> Luban.with(context).setTargetDir(getChatPath(context)).load(path).get(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Errors reach the listener here, once. The empty error consumer in subscribe
                    // only keeps RxJava from treating them as unhandled.
                    if(compressListener != null){
                        compressListener.onError();
                    }
                })
                .subscribe(file -> {
                    if(compressListener != null){
                        compressListener.onSuccess(file);
                    }
                }, throwable -> {
                    // already reported to the listener in doOnError
                });
    }

    public Disposable startCompressList(Context context, @NonNull final List<String> path){
        // Same pipeline for a list: the whole list is loaded in one call, and the get() result
        // goes to onSuccess as a list.
        return Observable.just(path)
                .map(strings -> Luban.with(context).setTargetDir(getTempPath()).load(path).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if(compressFilesListener != null){
                        compressFilesListener.onError();
                    }
                })
                .subscribe(files -> {
                    if(compressFilesListener != null){
                        compressFilesListener.onSuccess(files);
                    }
                }, throwable -> {
                    // already reported to the listener in doOnError
                });
    }

    /**
     * Callbacks run on the main thread because of observeOn.
     */
    public interface CompressListener{

        void onError();

        void onSuccess(File file);
    }

    public interface CompressFilesListener{

        void onError();

        void onSuccess(List<File> files);
    }
}
