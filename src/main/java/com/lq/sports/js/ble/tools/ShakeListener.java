/*
 * Detects shakes from the accelerometer and reports a shake and its end through OnShakeListener.
 * The constructor registers at once. Each sensor event then either counts as a shake, by setting
 * shaking and lastShakeTime, or, after enough calm, ends the shake. stop unregisters and drops the
 * callback, which turns later events into no-ops.
 */
package com.lq.sports.js.ble.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇监听: 监听加速度传感器(创建时即开始), 加速度超出重力 SHAKE_FORCE 时回调 onShake,
 * 摇动后平稳超过 STOP_DELAY 毫秒时回调一次 onShakeStop
 */
public class ShakeListener implements SensorEventListener {
    // 超出重力的加速度阈值(m/s²)
    private static final float SHAKE_FORCE = 8f;
    // 最后一次摇动后多久算停止(毫秒)
    private static final long STOP_DELAY = 300;

    private OnShakeListener onShakeListener;
    private boolean shaking;
    private long lastShakeTime;
    private SensorManager sensorManager;

    public ShakeListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a sensor service or an accelerometer nothing is registered, and no callback ever
        // fires.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    /**
     * 停止监听加速度传感器, 界面销毁时调用
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Clearing the callback makes any event still in flight return early.
        onShakeListener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (onShakeListener == null) {
            return;
        }
        // Event timestamps are in nanoseconds. Dividing by 1,000,000 gives milliseconds to compare
        // with STOP_DELAY.
        long time = event.timestamp / 1000000;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Removes gravity from the magnitude: at rest about 9.81 - 9.81 = 0, and a reading of 20
        // gives about 10.2, which exceeds 8.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        if (force > SHAKE_FORCE) {
            shaking = true;
            lastShakeTime = time;
            // Fires on every sample above the threshold, so a single shake usually calls onShake
            // many times.
            onShakeListener.onShake();
        } else if (shaking && time - lastShakeTime > STOP_DELAY) {
            shaking = false;
            onShakeListener.onShakeStop();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();

        void onShakeStop();
    }
}
