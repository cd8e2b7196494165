/*
 * Stand-in for the unserved AllenVersionChecker library (com.allenliu.versionchecklib): only what
 * the app calls.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One update mission: a dialog with the UIData's title and text; on confirm the file at its
 * download URL is fetched (with a progress dialog and a notification as set), then handed to the
 * package installer.
 */
public class DownloadBuilder {
    private static final String CHANNEL = "version_checker";
    private static final int NOTIFICATION_ID = 7530;

    private final UIData uiData;
    private boolean directDownload;
    private boolean showNotification;
    private boolean showDownloadingDialog;
    private boolean showDownloadFailDialog;
    private boolean forceRedownload;
    private ForceUpdateListener forceUpdateListener;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlertDialog versionDialog;
    private AlertDialog downloadingDialog;
    private File downloadedFile;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setDirectDownload(boolean directDownload) {
        this.directDownload = directDownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /**
     * With a listener set when the dialog shows, the update can't be put off: the dialog can't be
     * dismissed, and turning it down tells the listener.
     */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public UIData getVersionBundle() {
        return uiData;
    }

    /** The file of the last finished download, or null. */
    public File getDownloadedFile() {
        return downloadedFile;
    }

    /** Downloads at once, or shows the update dialog once the caller's current task is done. */
    public void executeMission(Context context) {
        // This stub shows its dialogs as AlertDialogs built on the Context passed in, so that
        // Context must be able to show windows, in practice an Activity. The library instead
        // starts its own service from executeMission and shows its update, downloading and failure
        // screens through its own activities.
        if (directDownload) {
            download(context);
            return;
        }
        versionDialog = new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setPositiveButton("立即更新", (d, w) -> download(context))
                .setNegativeButton("以后再说", (d, w) -> onDeclined())
                .setOnCancelListener(d -> onDeclined())
                .create();
        main.post(() -> {
            versionDialog.setCancelable(forceUpdateListener == null);
            versionDialog.show();
            if (forceUpdateListener != null) {
                versionDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> onDeclined());
            }
        });
    }

    private void onDeclined() {
        if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
    }

    private File targetFile(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String url = uiData.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) name = "update.apk";
        File folder = new File(dir, "versionchecker");
        folder.mkdirs();
        return new File(folder, name);
    }

    private void download(Context context) {
        final File target = targetFile(context);
        if (target.exists() && target.length() > 0 && !forceRedownload) {
            finished(context, target);
            return;
        }
        if (showDownloadingDialog) {
            downloadingDialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(progressText(0))
                    .setCancelable(false)
                    .create();
            downloadingDialog.show();
        }
        notifyProgress(context, 0, false);
        new Thread(() -> {
            try {
                fetch(target, percent -> main.post(() -> {
                    if (downloadingDialog != null) downloadingDialog.setMessage(progressText(percent));
                    notifyProgress(context, percent, false);
                }));
                main.post(() -> finished(context, target));
            } catch (IOException e) {
                target.delete();
                main.post(() -> failed(context, e));
            }
        }, "version-download").start();
    }

    private interface Progress {
        void update(int percent);
    }

    private void fetch(File target, Progress progress) throws IOException {
        Request request = new Request.Builder().url(uiData.getDownloadUrl()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int last = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != last) {
                        last = percent;
                        progress.update(percent);
                    }
                }
            }
        }
    }

    private static String progressText(int percent) {
        return "正在下载 " + percent + "%";
    }

    private void finished(Context context, File file) {
        downloadedFile = file;
        if (downloadingDialog != null) downloadingDialog.dismiss();
        notifyProgress(context, 100, true);
        install(context, file);
    }

    private void failed(Context context, IOException e) {
        if (downloadingDialog != null) downloadingDialog.dismiss();
        cancelNotification(context);
        if (showDownloadFailDialog) {
            new AlertDialog.Builder(context)
                    .setTitle("下载失败")
                    .setMessage(String.valueOf(e.getMessage()))
                    .setPositiveButton("重试", (d, w) -> download(context))
                    .setNegativeButton("取消", (d, w) -> onDeclined())
                    .show();
        }
    }

    private void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(context, file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no installer on this device: the file stays where it was saved
        }
    }

    /** A content Uri through the app's own FileProvider, where it declares one. */
    private static Uri uriOf(Context context, File file) {
        // This stub looks for a FileProvider that the app declares itself and falls back to a file
        // Uri when there is none, while the library declares its own file provider for handing the
        // APK to the installer.
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo p : providers) {
                    if (FileProvider.class.getName().equals(p.name)) {
                        return FileProvider.getUriForFile(context, p.authority, file);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            // fall back to a file Uri
        }
        return Uri.fromFile(file);
    }

    private void notifyProgress(Context context, int percent, boolean done) {
        if (!showNotification) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Update", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(context, CHANNEL);
        } else {
            b = new Notification.Builder(context);
        }
        b.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(uiData.getTitle())
                .setContentText(done ? "下载完成" : progressText(percent))
                .setOnlyAlertOnce(true);
        if (!done) b.setProgress(100, percent, false);
        nm.notify(NOTIFICATION_ID, b.build());
    }

    private void cancelNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(NOTIFICATION_ID);
    }
}
