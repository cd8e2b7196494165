/*
 * Holds the settings for one scan-and-open run: scan length, maximum reconnect count, connection
 * timeout and delay between scans. The nested Builder starts from defaults, and its setters
 * overwrite them and return the same builder for chaining. build copies the four values into final
 * fields. No values are checked here; BleOpenDoorAction.startScan rejects values under its
 * minimums.
 */
package js.ble.service.bluetooth;

public final class BluetoothOptions {
    /**
     * 搜索时长
     */
    private final int scanTime;
    /**
     * 发起一次搜索最多重连次数
     */
    private final int reConnectTimes;
    /**
     * 连接超时时间
     */
    private final int timeOut;
    /**
     * 每次搜索间隔
     */
    private final int delayTime;

    /**
     * The values are read through the Builder's static getters and copied, so setter calls made on
     * the builder later do not change an options object already built.
     */
    public BluetoothOptions(Builder builder) {
        scanTime = Builder.getScanTime(builder);
        reConnectTimes = Builder.getReConnectTimes(builder);
        timeOut = Builder.getTimeOut(builder);
        delayTime = Builder.getDelayTime(builder);
    }
    /**
     * 创建一个默认参数的配置
     * @return
     */
    public static BluetoothOptions createSimple(){
        // Same as an untouched builder: scan 5000 ms, 3 reconnects, timeout 10000 ms, delay 4000
        // ms.
        return new Builder().build();
    }

    public int getScanTime() {
        return scanTime;
    }

    public int getReConnectTimes() {
        return reConnectTimes;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public static class Builder {
        /**
         * 搜索时长,默认5s
         */
        private int scanTime = 5 * 1000;
        /**
         * 发起一次搜索最多重连次数
         */
        private int reConnectTimes = 3;
        /**
         * 连接超时时间,默认10s
         */
        private int timeOut = 10 * 1000;
        /**
         * 每次搜索间隔
         */
        private int delayTime = 4000;
        public Builder() {
        }

        public BluetoothOptions build() {
            return new BluetoothOptions(this);
        }

        public static int getScanTime(Builder builder) {
            return builder.scanTime;
        }

        public static int getReConnectTimes(Builder builder) {
            return builder.reConnectTimes;
        }

        public static int getTimeOut(Builder builder) {
            return builder.timeOut;
        }

        public static int getDelayTime(Builder builder) {
            return builder.delayTime;
        }

        /**
         * Each setter accepts any int, including zero or negative values, and returns this builder
         * so calls can be chained.
         */
        public Builder setScanTime(int scanTime) {
            this.scanTime = scanTime;
            return this;
        }

        public Builder setReConnectTimes(int reConnectTimes) {
            this.reConnectTimes = reConnectTimes;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setDelayTime(int delayTime) {
            this.delayTime = delayTime;
            return this;
        }


    }
}
