/*
 * Runs a Bluetooth LE scan-and-open flow. scanBluetoothList starts a timed scan. The scan callback
 * groups found devices into batches and hands each batch to a worker thread, which picks the
 * strongest signal, checks it against the cached OpenStrategy and connects. On connection the
 * write and notify characteristics are captured, and the result callback registered by
 * setMemoryCache passes device notifications to a DoorProtocol, which answers through writeData
 * and notifyOpenDoorResult. Callers must run init, then setMemoryCache, then scanBluetoothList; a
 * delayed handler message ends the attempt with 1005 unless some result is reported within
 * options.getTimeOut().
 */
package js.ble.service.bluetooth;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.vise.baseble.ViseBluetooth;
import com.vise.baseble.a.a.d;
import com.vise.baseble.a.c;
import com.vise.baseble.c.f;
import com.vise.baseble.model.BluetoothLeDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import js.ble.service.bluetooth.listener.ScanResultListener;
import js.ble.service.domain.PersonModel;
import js.ble.service.protocol.DoorProtocol;
import js.ble.service.protocol.DoorResultListener;
import js.ble.service.protocol.ProtocolFactory;
import js.ble.service.strategy.OpenStrategy;
import js.ble.service.utils.BleUtils;
import js.ble.service.utils.LBle;
import js.ble.service.utils.Preconditions;
import js.ble.service.utils.StringUtils;
import js.ble.service.utils.WeakHandler;

public class BluetoothManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile BluetoothManager instance;

    public static long mStartScanTime = 0;
    /**
     * Message id for the attempt timeout; scanBluetoothList schedules it and notifyOpenDoorResult
     * removes it.
     */
    private static final int MSG_CONNECT_TIME_OUT_WHAT = 3;

    private final String TAG = "Ble";


    private Context context;

    public TimeoutHandler handler;
    public BluetoothOptions options;
    private ScanResultListener scanResultListener;
    private boolean isBluetoothOpen;
    public d scanCallback;
    private BluetoothLeDevice mDevice;
    private BluetoothGattCharacteristic mWriteCharacteristic;
    private OpenStrategy memoryCache;
    /**
     * Batch length in milliseconds. Each found device resets it to 200 for person-based strategies
     * or 1500 otherwise, and isMoreThanThreetimes divides the scan time by it.
     */
    private int scanInteval = 200;//扫描批次间隔（毫秒）

    /**
     * Returns one shared object, but the constructor is public, so any separately built manager
     * keeps its own state.
     */
    public static BluetoothManager getInstance() {
        if (instance == null) {
            synchronized (BluetoothManager.class) {
                if (instance == null)
                    instance = new BluetoothManager();
            }
        }
        return instance;
    }

    public BluetoothManager() {
        isBluetoothOpen = false;
        scanCallback = new d() {
            @Override
            public void ʻ() {
                LBle.d(TAG, "蓝牙开门结果----scanTimeout--> ");
                try {

                    // The no-argument override reports 1001 if any batch reached receiveScanList
                    // during this scan, otherwise 1003, and the finally block stops the scan even
                    // if reporting throws.
                    if (receiveScanList.size() > 0) {
                        notifyOpenDoorResult(1001);
                    } else {
                        notifyOpenDoorResult(1003);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    stopScan();//超时，停止扫描
                }
            }

            @Override
            public void ʻ(BluetoothLeDevice bluetoothLeDevice) {
                Log.d(TAG, "onDeviceFound scanTimes = " + scanTimes + ",ispSON = " + memoryCache.isPersonBased());
                sendLog("onDeviceFound scanTimes = " + scanTimes + ",ispSON = " + memoryCache.isPersonBased());
                // Once the batch limit is reached, later devices are ignored entirely and never
                // added to scanList.
                if (isMoreThanThreetimes()) {
                    Log.d(TAG, "如果超过4次，则不做任何处理");
                    sendLog("如果超过4次，则不做任何处理");
                    return;
                }

                long nowTime = System.currentTimeMillis();
                scanInteval = memoryCache != null && memoryCache.isPersonBased() ? 200 : 1500;
                // Example with a 200 ms interval and a scan started at t0: a device at t0+150 only
                // joins scanList, while a device at t0+210 flushes the batch first and is then
                // added, so it belongs to the next batch.
                if (nowTime - startScanTime >= scanInteval) {
                    // receiveScanList is cleared only when a scan starts, so devices from every
                    // earlier batch of this scan stay eligible for sorting and opening.
                    receiveScanList.addAll(scanList);
                    startScanTime = nowTime;
                    scanTimes++;
                    // The worker thread reads receiveScanList, not scanList, so clearing scanList
                    // right after starting it does not affect that batch.
                    openDoorAction();
                    scanList.clear();
                }

                bluetoothLeDevice.getName();
                bluetoothLeDevice.getUuid();
                // Only devices accepted by BleUtils.isValidDevice enter a batch.
                boolean validDevice = BleUtils.isValidDevice(bluetoothLeDevice);
                if (validDevice) {
                    scanList.add(bluetoothLeDevice);
                }
            }
        };
    }

    /**
     * Static helper that stores the flag and returns it unchanged; the delayed reset in
     * notifyOpenDoorResult calls it.
     */
    public static boolean setBluetoothOpen(BluetoothManager manager, boolean isBluetoothOpen) {
        manager.isBluetoothOpen = isBluetoothOpen;
        return isBluetoothOpen;
    }

    /**
     * Must run before any other call: sendLog needs context, and the timeout and retry paths need
     * handler.
     */
    public void init(Context context) {
        this.context = context;
        handler = new TimeoutHandler(this);

        ViseBluetooth.getInstance().init(context);
    }

    /**
     * True only during the cooldown that follows a 1000 result, until the delayed reset runs.
     */
    public boolean isStillOpenTime() {
        return isBluetoothOpen;
    }


    /**
     * 开门返回结果
     */
    public void notifyOpenDoorResult(int errorNo) {
        // 1000 is success. It opens a cooldown window of options.getDelayTime(), after which
        // the posted task resets the flag.
        if (errorNo == 1000) {
            isBluetoothOpen = true;
            handler.postDelayed(new Runnable() {
                // 开门延时结束后重置开门状态
                @Override
                public void run() {
                    setBluetoothOpen(BluetoothManager.this, false);
                }
            }, options.getDelayTime());//延时之内不能再开门
        }

        // The listener is null until the first scanBluetoothList call, so earlier results are not
        // delivered.
        if (scanResultListener != null)
            scanResultListener.scanAndOpenDoorResult(errorNo);

        // Every result, success or failure, cancels the pending timeout so a finished attempt is
        // not later reported as 1005.
        handler.removeMessages(MSG_CONNECT_TIME_OUT_WHAT);
    }

    /**
     * 断开并释放连接
     */
    public void destroy() {
        // Resetting connectTimes here makes the connection retry count start over after each
        // destroy.
        connectTimes = 0;
        //清空Vise对象
        ViseBluetooth.getInstance().disconnect();
        ViseBluetooth.getInstance().clear();
        ViseBluetooth.getInstance().close();
    }

    /**
     * 设置连接开门的配置
     *
     * @param options 开门配置，用来定义连接次数等对外的参数
     **/
    public void scanBluetoothList(BluetoothOptions options, ScanResultListener scanResultListener) {
        if (options == null)
            options = BluetoothOptions.createSimple();//避免空指针异常

        this.options = options;
        // Per-scan counters and flags are reset before the timeout is armed and the scan starts.
        scanTimes = 0;
        connectTimes = 0;
        isConnectSuccess = false;

        isOpening.set(false);
        // Devices seen by an earlier scan may be gone.
        scanList.clear();
        receiveScanList.clear();

        mStartScanTime = System.currentTimeMillis();

        // If init was never called, handler is null and no timeout is scheduled for this scan.
        if (handler != null) {
            //重新计时开门超时
            handler.removeMessages(MSG_CONNECT_TIME_OUT_WHAT);
            handler.sendEmptyMessageDelayed(MSG_CONNECT_TIME_OUT_WHAT, this.options.getTimeOut());
        }

        Preconditions.checkNotNull(scanResultListener, "ScanResultListener is null");
        this.scanResultListener = scanResultListener;

        // Baseline for the first batch interval measured in the device-found callback.
        startScanTime = System.currentTimeMillis();
        ViseBluetooth.getInstance().setScanTimeout(options.getScanTime()).startScan(scanCallback);
    }

    public void stopScan() {
        sendLog(" -- 停止扫描蓝牙设备了 -->");
        ViseBluetooth.getInstance().stopScan(scanCallback);
    }

    //-----------------------------------------------------------------开门公共方法-------------------------------------------------------------------------


    public void openDoorByDevice(List<BluetoothLeDevice> scanList) {
        List<BluetoothLeDevice> rssibleDevice = scanList;

        //信号强度最大优先
        String msg = "【4】符合的蓝牙数量为：" + rssibleDevice.size() + " 个 ，根据信号强度排序...\n\n";
        Log.i("ble", msg);
        sendLog(msg + ",time == " + System.currentTimeMillis());
        // Sorts in place, strongest signal first: a device at -50 dBm comes before one at -70 dBm,
        // and equal values keep their order because Collections.sort is stable.
        Collections.sort(rssibleDevice, new Comparator() {
            @Override
            public int compare(Object o, Object o1) {
                return compareByRssi((BluetoothLeDevice) o, (BluetoothLeDevice) o1);
            }

            public int compareByRssi(BluetoothLeDevice m1, BluetoothLeDevice m2) {
                if (m1.getRssi() > m2.getRssi()) {
                    return -1;
                } else if (m1.getRssi() == m2.getRssi()) {
                    return 0;
                }
                return 1;
            }
        });
        sendLog("排序后的时间 time == " +  System.currentTimeMillis());

        BluetoothLeDevice bluetoothLeDevice = rssibleDevice.get(0);//取信号最强的设备

        try {
            Log.d("Ble", "【5】开始准备蓝牙开门...\n\n");
            sendLog("【5】开始准备蓝牙开门...\n\n");
            // 按设备开门：对比本地缓存的mac和扫描到的mac
            if (memoryCache.isPersonBased()) {
                String localMac = ((PersonModel) memoryCache.getModel()).getMacAddress();
                // Colons are removed, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", and the
                // result is matched with contains, so a stored string holding several addresses
                // accepts any of them.
                String macAddress = bluetoothLeDevice.getAddress().replaceAll(":", "");
                String logMsg = "【6-1】按设备开门----> 本地缓存地址： = " + localMac + "； 扫描到的地址： " + "= " + macAddress + ",设备名称：" + bluetoothLeDevice.getName();
                Log.d("Ble", logMsg);
                sendLog(logMsg);

                // An empty address counts as a failed match rather than a skipped device.
                if (StringUtils.isEmpty(macAddress)) {
                    sendLog("设备mac地址为空");
                    handleOpenFailed();
                    return;
                }

                boolean isDeviceHandleMacFlag = localMac.contains(macAddress);

                boolean isSuccessFlag = isDeviceHandleMacFlag;

                sendLog(" --是否匹配-->" + isSuccessFlag);
                Log.d("Ble", "  本地缓存地址： = " + localMac + "； 扫描到的地址： " + "= " + macAddress + " --是否匹配-->" + isSuccessFlag);
                if (!isSuccessFlag) {
                    handleOpenFailed();
                    return;
                }

                //已在开门中则不再处理
                if (!isOpening.compareAndSet(false, true)) {
                    return;
                }
                mDevice = bluetoothLeDevice;

                sendLog("开始进行蓝牙连接" + mDevice.getName());
                Log.d("Ble", "开始进行蓝牙连接" + mDevice.getName());

            } else {
                //已在开门中则不再处理
                if (!isOpening.compareAndSet(false, true)) {
                    return;
                }
                mDevice = bluetoothLeDevice;
                Log.d("Ble", "【6-2】按卡开门准备...");
                sendLog("【6-2】按卡开门准备...");
            }


            // The scan is stopped before connecting, so no further batches are produced for this
            // attempt.
            stopScan();
            startConnect();
        } catch (Exception e) {
            e.printStackTrace();
            notifyOpenDoorResult(1007);
            sendLog(" -- openDoorActionByDevice 开门异常了 -->" + e.getMessage());
        }


    }

    /**
     * 匹配失败处理，超过次数则停止扫描
     */
    public void handleOpenFailed() {
        // Clears isOpening so a later batch may try again; the scan stops and 1002 is reported
        // only once the batch limit is reached.
        isOpening.set(false);
        if (isMoreThanThreetimes()) {
            stopScan();
            notifyOpenDoorResult(1002);
            LBle.i("超过4次，没有权限对话框!!!");
            sendLog("超过4次，没有权限对话框!!!");
        }
    }


    /**
     * Integer arithmetic: a scan time of 1000 ms with 200 ms batches gives 1000/200-1 = 4, so the
     * limit is hit when scanTimes reaches 4; with 1500 ms batches and 3000 ms it is hit at 1.
     */
    private boolean isMoreThanThreetimes() {
        return scanTimes >= options.getScanTime() / scanInteval - 1;
    }


    //--------------------------------------------------------------蓝牙连接和开门---------------------------------------------------------------------------



    //当前链接次数
    private int connectTimes = 0;

    //蓝牙连接回调
    private com.vise.baseble.a.b_2 connectCallback = new com.vise.baseble.a.b_2() {


        @Override
        public void ʻ() {
            // The no-argument override tears the connection down through destroy, which also
            // resets connectTimes.
            destroy();
        }

        @Override
        @TargetApi(18)
        public void ʻ(BluetoothGatt gatt, int status) {
            LBle.d("Ble", "连接硬件设备成功  Connect Success!" + System.currentTimeMillis());
            sendLog("连接硬件设备成功  Connect Success! time == " +  System.currentTimeMillis());
            // Set before the service lookup, so the reconnect branches of the failure override
            // stay off even if the lookup below throws.
            isConnectSuccess = true;

            try {
                // A missing service or characteristic ends in the catch below, which only logs; no
                // result code is reported for it.
                BluetoothGattService service = gatt.getService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"));
                mWriteCharacteristic = service.getCharacteristic(UUID.fromString("0000ffe7-0000-1000-8000-00805f9b34fb"));
                BluetoothGattCharacteristic mCharacteristic = service.getCharacteristic(UUID.fromString("0000ffe8-0000-1000-8000-00805f9b34fb"));
                // Notifications from the ffe8 characteristic go to bleCallback, while ffe7 is kept
                // in mWriteCharacteristic for writeData.
                ViseBluetooth.getInstance().enableCharacteristicNotification(mCharacteristic, bleCallback, false);
                ViseBluetooth
                        .getInstance()
                        .withUUIDString("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe7-0000-1000-8000-00805f9b34fb", null);

            } catch (Exception e) {
                e.printStackTrace();
                LBle.d("Ble", "连接硬件设备服务异常 ===》》》》" + e.getMessage());
                sendLog("连接硬件设备服务异常 ===》》》》" + e.getMessage());
            }

        }

        @Override
        public void ʻ(com.vise.baseble.b.a_2 exception) {
            // Retries after 100 ms until getReConnectTimes() attempts have been counted.
            // connectTimes is reset by destroy and when a new scan starts.
            if (connectTimes < options.getReConnectTimes() && !isConnectSuccess) {
                LBle.d("Ble", "没有连接上，重新连接");
                sendLog("没有连接上，重新连接");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startConnect();
                    }
                }, 100);
            } else if (connectTimes >= options.getReConnectTimes() && !isConnectSuccess) {
                LBle.d("Ble", "与设备连接失败，重新连接超过3次，开门失败");
                sendLog("与设备连接失败，重新连接超过3次，开门失败");
                notifyOpenDoorResult(1004);
            }
        }


    };


    /**
     * 连接蓝牙
     */
    public void startConnect() {
        // Any existing connection is torn down first, which also resets connectTimes before the
        // increment below.
        if (ViseBluetooth.getInstance().isConnected()) {
            destroy();
        }
        ViseBluetooth.getInstance().connect(mDevice, false, connectCallback);
        // Counted after the connect call, so the failure override sees the number of attempts made
        // so far.
        connectTimes++;

    }

    /**
     * 写入数据
     */
    public void writeData(byte[] command) {
        // Without a captured write characteristic the command is dropped with no result code.
        if (mWriteCharacteristic != null) {
            sendLog("发送随机数、密钥、卡号");
            LBle.d("Ble", "发送随机数、密钥、卡号");
            ViseBluetooth.getInstance().writeCharacteristic(mWriteCharacteristic, command, writeCallback);
        }
    }

    public com.vise.baseble.a.a_2 writeCallback = new com.vise.baseble.a.a_2<Object>() {
        @Override
        public void ʻ(Object o, int status) {
            LBle.i(TAG, "Send onSuccess!");
            sendLog("Send onSuccess!");
        }

        @Override
        public void ʻ(com.vise.baseble.b.a_2 exception) {
            LBle.i(TAG, "Send onFail!  发送数据失败");
            sendLog("Send onFail!  发送数据失败");
            // A failed write ends the attempt with 1006.
            notifyOpenDoorResult(1006);
        }
    };

    private boolean isConnectSuccess;
    /**
     * Only logs notification outcomes; received values are not passed to the door protocol here.
     */
    private final com.vise.baseble.a.a_2 bleCallback = new com.vise.baseble.a.a_2() {
        @Override
        public void ʻ(com.vise.baseble.b.a_2 exception) {
            LBle.i(TAG, "notify fail:    exception == null ");
            sendLog("notify fail:    exception == null ");
            if (exception == null) return;
            LBle.i(TAG, "notify fail:" + exception.getDescription());
            sendLog("notify fail:" + exception.getDescription());
        }

        @SuppressLint("NewApi")
        @Override
        public void ʻ(Object o, int status) {
            LBle.i(TAG, "注册之后才能接受到硬件回传过来的数据 notify onSuccess:    o = " + o);
            sendLog("注册之后才能接受到硬件回传过来的数据 notify onSuccess:    o = " + o);
            if (o == null) return;
            if (o instanceof BluetoothGattCharacteristic) {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) o;

                if (characteristic.getValue() == null) return;

                byte[] data = characteristic.getValue();
                LBle.i(TAG, "接收数据回调  onSuccess:" + StringUtils.bytesToHexStr(data));
                sendLog("接收数据回调  onSuccess:" + StringUtils.bytesToHexStr(data));
            }
        }
    };

    //<-------------------------------------扫描的列表过滤逻辑start---------------------------------------->

    private long startScanTime;//用于间隔校准

    /**
     * scanList holds the current batch; receiveScanList gathers every batch of the current scan.
     * Both are synchronized because the scan callback and the batch threads touch them
     * concurrently.
     */
    private List<BluetoothLeDevice> scanList = Collections.synchronizedList(new ArrayList());
    private List<BluetoothLeDevice> receiveScanList = Collections.synchronizedList(new ArrayList());

    private int scanTimes = 0;

    /**
     * Gate that marks a connection or timeout as in progress; checked by each batch thread and set
     * by the timeout handler.
     */
    private AtomicBoolean isOpening = new AtomicBoolean(false);

    /**
     * 统一处理开门业务
     */
    private void  openDoorAction() {
        // Each batch runs on a new thread, so the sorting and matching for several batches may
        // overlap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendLog("阶段性操作开始 openDoorAction === " + System.currentTimeMillis() + "最多次数" + options.getScanTime() / 200);
                //执行开门阶段，不接受数据回传
                if (isOpening.get()) {
                    sendLog("正在执行开门操作--->>>> 不再执行后面解析" + " scanTimes === " + scanTimes);
                    return;
                }

                // openDoorByDevice runs only when f.ʻ returns true for receiveScanList; otherwise
                // the gate is reset to false.
                if (f.ʻ(receiveScanList)) {
                    openDoorByDevice(receiveScanList);
                } else {
                    isOpening.set(false);
                }



            }
        }).start();

    }


    //输出日志并广播
    public void sendLog(String arg){
        Log.v(TAG, "------------"+arg+"--------------");
        // Each log line is also broadcast under "BT_LOG_ACTION" to this app's package only, with
        // the text in the "tips" extra.
        Intent mIntent = new Intent("BT_LOG_ACTION");
        mIntent.setPackage(context.getPackageName());
        mIntent.putExtra("tips", arg);
        context.sendBroadcast(mIntent);
    }

    /**
     * Handles the attempt-timeout message scheduled by scanBluetoothList.
     */
    public class TimeoutHandler extends WeakHandler<BluetoothManager> {

        public TimeoutHandler(BluetoothManager owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CONNECT_TIME_OUT_WHAT) {
                // Setting both flags stops later batch threads from connecting and keeps the
                // connection failure override from retrying or reporting 1004 after the timeout.
                BluetoothManager.this.isOpening.set(true);
                BluetoothManager.this.isConnectSuccess = true;
                BluetoothManager.this.stopScan();
                BluetoothManager.this.destroy();
                BluetoothManager.this.notifyOpenDoorResult(1005);
                LBle.d("Ble", "连接时间 --> sendEventBusMsg 超时断开 ");
                BluetoothManager.this.sendLog("连接时间 --> sendEventBusMsg 超时断开 ");
            }
        }

    }

    /**
     * 设置开门策略缓存，并注册设备数据回调
     */
    public void setMemoryCache(final OpenStrategy memoryCache) {
        // Must be called before scanning, since the device-found handler reads memoryCache on
        // every device.
        this.memoryCache = memoryCache;
        ViseBluetooth.getInstance().setResultCallBack(new c() {
            @Override
            public void ʻ(com.vise.baseble.a.d obj) {


                // Only results whose action string equals "ACTION_DATA_NOTIFY_BLUETOOTH" are
                // handled; others are ignored.
                if (StringUtils.isEquals(obj.ʻ(), "ACTION_DATA_NOTIFY_BLUETOOTH")) {
                    byte[] notifyArr = obj.ʼ();

                    // A null payload becomes an empty array, so the protocol always receives an
                    // array.
                    if (notifyArr == null)
                        notifyArr = new byte[]{};

                    LBle.d("Ble", "连接时间 --> 设备返回的随机数 最外层  notifyArr.length = " + notifyArr.length + System.currentTimeMillis());
                    sendLog("连接时间 --> 设备返回的随机数 最外层  notifyArr.length = " + notifyArr.length + System.currentTimeMillis());
                    // A new protocol object is built for each notification, chosen by the
                    // strategy's event type.
                    DoorProtocol protocol = ProtocolFactory.create(memoryCache.getEventType());

                    protocol.setContext(context);
                    // The protocol replies through the listener: onResult ends the attempt through
                    // notifyOpenDoorResult, and onWriteData sends bytes back through writeData.
                    protocol.onNotify(notifyArr, mDevice, memoryCache.getModel(), new DoorResultListener() {
                        @Override
                        public void onResult(int resultCode) {
                            notifyOpenDoorResult(resultCode);
                        }

                        @Override
                        public void onWriteData(byte[] writeData) {
                            writeData(writeData);
                        }
                    });

                }

            }
        });
    }



}
