/*
 * Base activity that starts a BLE scan when the phone is shaken, with a vibration and a sound. A
 * ShakeListener reports shakes, and a scan starts only when the screen is on, the previous shake
 * is finished and scanReady is true. The Handler moves isCompleteShake: SHAKE_START clears it, and
 * SHAKE_END 300 ms later or SHAKE_STOP on a shake stop sets it. A screen broadcast receiver keeps
 * isScreenOff current, and subclasses share scanReady, voiceManager and the progress view.
 */
package com.lq.sports.js.ble;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import com.lq.sports.R;
import com.lq.sports.js.ble.tools.ShakeListener;
import com.lq.sports.js.ble.tools.VoiceManager;

import js.ble.service.client.JsBleClient;

/**
 * 摇一摇示例,如果不需要摇一摇示例,可以在sdk初始化完成后使用
 * JsBleClient.startScan();方法进行蓝牙的搜索
 */
public abstract class ShakeBaseActivity extends Activity {

    // 上次检测时间
    private long mCurrentShakeTime = 0;
    // 两次检测的时间间隔
    private long TIME_DIFFERENCE = 600;
    // 摇动监听
    private ShakeListener mShakeListener;

    /**
     * Created in onCreate, so subclasses can use it only after super.onCreate returns.
     */
    public VoiceManager voiceManager;
    // 震动服务
    private Vibrator vibrator = null;

    // 是否可以执行方法:用于摇动结束后重新启动摇动,避免多次进入初始化中
    private boolean isCompleteShake;
    // 摇动结束标志
    private static final int SHAKE_END = 20;
    // 摇动开始标志
    private static final int SHAKE_START = 10;
    // 摇动成功后重置摇晃方法和重置摇晃数据
    private static final int SHAKE_STOP = 30;
    // 接收摇晃的handele
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages run on the looper of the thread that built the activity, so isCompleteShake
            // changes in the order they are delivered.
            switch (msg.what) {
                // Either the timed end after a vibration or a shake stop unlocks the next shake.
                case SHAKE_END:
                case SHAKE_STOP:
                    isCompleteShake = true;
                    break;
                case SHAKE_START:
                    // Locks out further shake scans until SHAKE_END or SHAKE_STOP arrives.
                    isCompleteShake = false;
                    voiceManager.shakeVoice();
                    break;
            }
        }
    };

    /**
     * Cleared when a shake scan starts; nothing in this class sets it true, so a subclass must.
     */
    public boolean scanReady = false;
    // 接收屏幕亮灭的广播
    private BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // Only screen on and screen off change the flag; any other action leaves it unchanged.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                isScreenOff = false;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                isScreenOff = true;

            }
        }
    };
    // 是否灭屏
    private boolean isScreenOff = false;
    //显示加载中布局
    private View progressBarView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voiceManager = new VoiceManager(this);
        //初始化摇一摇功能
        initShakeListener();
        //屏幕亮灭监听
        registerSreenListener();
    }

    @Override
    public void onDestroy() {
        mShakeListener.stop();
        unregisterListener();
        super.onDestroy();
    }

    private void initShakeListener() {
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            @Override
            public void onShake() {
                if (isScreenOff) {//如果已灭屏,就不执行摇一摇操作了
                    return;
                }
                // isCompleteShake starts false, so a shake only scans after a SHAKE_STOP or
                // SHAKE_END has set it.
                if (isCompleteShake && scanReady) {//上次摇晃已结束且可以扫描
                    // Cleared before the scan, so more shake events during the scan do nothing.
                    scanReady = false;
                    setProgressBarVisible(true);
                    startVibrator();
                    //执行开始扫描蓝牙的方法
                    JsBleClient.startScan();
                }
            }

            @Override
            public void onShakeStop() {
                // Example: with a vibration stamped at t, a stop at t+400 ms is dropped and one at
                // t+700 ms sends SHAKE_STOP; while mCurrentShakeTime is still 0, the first stop
                // always passes.
                if (System.currentTimeMillis() - mCurrentShakeTime > TIME_DIFFERENCE) {
                    mHandler.sendEmptyMessage(SHAKE_STOP);
                }
            }
        });
    }


    /**
     * Vibrates 300 ms, queues SHAKE_START now and SHAKE_END after the same 300 ms so the lock
     * spans the vibration, then stamps the time that onShakeStop compares against.
     */
    public synchronized void startVibrator() {
        vibrator.vibrate(300);
        mHandler.sendEmptyMessage(SHAKE_START);
        mHandler.sendEmptyMessageDelayed(SHAKE_END, 300);// 摇一摇之后的结束标志位
        // 记录摇一摇成功的时间
        mCurrentShakeTime = System.currentTimeMillis();

    }

    public void unregisterListener() {
        // Pairs with the single registration in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mScreenReceiver);
    }

    private void registerSreenListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // 注册
        registerReceiver(mScreenReceiver, filter);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        progressBarView = findViewById(R.id.progress_view);
    }

    public void setProgressBarVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        if (isVisible)
            progressBarView.setVisibility(View.VISIBLE);
        else
            progressBarView.setVisibility(View.GONE);
    }

}
