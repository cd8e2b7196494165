/*
 * Links the caller's API calls to a bound BluetoothLeService and reports door-opening results to
 * the caller's JsBleResultCallBack as int codes. init stores the Activity, creates the result
 * handler and binds the service. setBleInitData builds an open strategy from key data and gives it
 * to BluetoothManager. startScan checks the options and the phone state, then starts the
 * BluetoothManager scan. Result codes travel from the scan listener to the service callback, onto
 * the UI thread, through ResultHandler and into setResult. A scan requested before the service
 * binds is stored in pendingOptions and started in onServiceConnected.
 */
package js.ble.service.client;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.vise.baseble.c.c;

import js.ble.service.bluetooth.BluetoothManager;
import js.ble.service.bluetooth.BluetoothOptions;
import js.ble.service.domain.BaseModel;
import js.ble.service.domain.CardModel;
import js.ble.service.domain.OpenEventType;
import js.ble.service.domain.PersonModel;
import js.ble.service.strategy.OpenStrategy;
import js.ble.service.strategy.OpenStrategyFactory;
import js.ble.service.utils.BleUtils;
import js.ble.service.utils.LBle;
import js.ble.service.utils.Preconditions;
import js.ble.service.utils.StringUtils;
import js.ble.service.utils.WeakHandler;

public class BleOpenDoorAction implements IJsBleClient {
    public static BleOpenDoorAction instance;
    public BluetoothLeService bleService;
    public JsBleResultCallBack resultCallback;
    public ResultHandler handler;
    public Activity activity;
    /**
     * The strategy most recently built by setBleInitData, also handed to BluetoothManager; the
     * four-argument overload reads it after the three-argument call sets it.
     */
    private OpenStrategy memoryCache;
    /**
     * Holds options from a startScan that ran before the service was bound; it is cleared when
     * used or by close.
     */
    private BluetoothOptions pendingOptions;

    /**
     * Created lazily on the first call; every JsBleClient static method uses this one object.
     */
    public static BleOpenDoorAction getInstance() {
        if (instance == null) {
            synchronized (BleOpenDoorAction.class) {
                if (instance == null) {
                    instance = new BleOpenDoorAction();
                }
            }
        }
        return instance;
    }

    /**
     * 绑定开启蓝牙必须服务
     */
    public void bindLeService() {
        // Does nothing until init has set activity. The binding completes later in
        // onServiceConnected, so bleService stays null when this returns.
        if (activity != null) {
            Intent bindService = new Intent(activity, BluetoothLeService.class);
            activity.bindService(bindService, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Logs the text and broadcasts it as the "tips" extra of a "BT_LOG_ACTION" intent; activity
     * must already be set.
     */
    public void sendLogBroadcast(String content) {
        Log.v("Ble", "------------" + content + "--------------");
        Intent intent = new Intent("BT_LOG_ACTION");
        intent.putExtra("tips", content);
        activity.sendBroadcast(intent);
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LBle.d("Ble", "onServiceConnected " + " BluetoothLeService = " + iBinder.toString());
            sendLogBroadcast("onServiceConnected " + " BluetoothLeService = " + iBinder.toString());
            // This cast works because BluetoothLeService.onBind returns its MyBinder.
            BluetoothLeService.MyBinder binder = (BluetoothLeService.MyBinder) iBinder;
            bleService = binder.getService();
            // Result codes that the service side reports are sent on to onEventMainThread.
            bleService.setServiceCallBack(new BleServiceCallBack() {
                @Override
                public void bleCallBack(int what) {
                    onEventMainThread(what);
                }
            });
            // pendingOptions is cleared before the checks so a later reconnection does not start
            // it again. The checks run again because Bluetooth state may have changed while
            // binding was in progress.
            if (pendingOptions != null) {
                BluetoothOptions options = pendingOptions;
                pendingOptions = null;
                if (checkCanScanBlueToothList()) {
                    synchronized (BleOpenDoorAction.this) {
                        startBlueScan(options);
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    /**
     * 扫描回调结果
     */
    public void onEventMainThread(final int result) {
        // The UI-thread hop is followed by a post to the handler, so the callback runs from the
        // handler's message queue and not inside this Runnable.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LBle.d("Ble", " 回调service的 蓝牙开门结果----onEventMainThread--> " + result);
                dispatchMessage(BleOpenDoorAction.this, result);
            }
        });

    }

    /**
     * 发送message 处理自定义回调的参数
     *
     * @param result
     */
    private void sendMessage(int result) {
        Message msg = new Message();
        msg.what = result;
        handler.sendMessage(msg);
    }

    private void sendMessage(int result, int millis) {
        Message msg = new Message();
        msg.what = result;
        handler.sendMessageDelayed(msg, millis);
    }


    /**
     * 处理开门结果
     *
     * @param result
     */
    public static void dispatchMessage(BleOpenDoorAction action, int result) {
        action.sendMessage(result);
    }

    /**
     * Checks run in order and send only the first failing code: 2001 when the SDK is too low, 2000
     * when Bluetooth is off, 2002 while the door is still in its open time. It returns true only
     * when all pass; for example, with Bluetooth off and the door open, only 2000 is sent. With
     * bleService null, the open-time check is skipped.
     */
    private boolean checkCanScanBlueToothList() {
        if (BleUtils.isSdkVersionTooLow()) {
            LBle.i("蓝牙版本过低");
            sendMessage(2001);
        } else if (!BleUtils.isBluetoothEnabled()) {
            LBle.i("您手机蓝牙未开启,请先打开蓝牙");
            sendMessage(2000);
        } else if ((bleService != null && bleService.isStillOpenTime())) {
            LBle.i("门已经开了");
            sendMessage(2002);
        } else {
            return true;
        }
        return false;
    }

    /**
     * resultCallback is read when each message is delivered, not when it is posted, so a callback
     * set after posting receives the code; with no callback set, the code is dropped.
     */
    public class ResultHandler extends WeakHandler<BleOpenDoorAction> {
        public ResultHandler(BleOpenDoorAction owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            JsBleResultCallBack callBack = resultCallback;
            if (callBack != null) {
                callBack.setResult(what);
            }
        }
    }

    private void startBlueScan(BluetoothOptions bluetoothConfig) {
        // When c.ʼ(activity) returns false, c.ʻ(activity, 1) runs and no scan is started or
        // stored.
        if (c.ʼ(activity)) {
            LBle.i("Ble", "开始扫描设备  scanBluetooth()");
            sendLogBroadcast("开始扫描设备  scanBluetooth() " + "开始时间 === " + System.currentTimeMillis());
            sendLogBroadcast("扫描设备过滤条件：信号强度：-100 到 -10 ， 设备名：JSST-BLE-ACS , 地址不为空");
            BleUtils.setContext(activity);
            // A scan asked for before the service has bound is started once the service connects.
            if (bleService != null) {
                // A new listener is made for each scan and bound to the current service instance,
                // which routes results back through the service callback.
                BluetoothManager.getInstance().scanBluetoothList(bluetoothConfig, new ServiceScanResultListener(bleService));
            } else {
                pendingOptions = bluetoothConfig;
            }
        } else {
            c.ʻ(activity, 1);
        }
    }

    /**
     * 初始化蓝牙服务
     *
     * @param context
     */
    @Override
    public void init(Activity context) {
        Preconditions.checkNotNull(context, "Activity is null");
        activity = context;
        handler = new ResultHandler(this);
        bindLeService();
        BluetoothManager.getInstance().init(context);
    }

    @Deprecated
    @Override
    public void setBleInitData(int dataType, String key1, String key2) {
        // dataType 0 selects card data and 1 selects person data; any other value throws before
        // any state changes.
        if (dataType != 0 && dataType != 1) {
            throw new NullPointerException("初始化类型type错误");
        }
        if (StringUtils.isEmpty(key1) || StringUtils.isEmpty(key2)) {
            throw new NullPointerException("初始化参数arg1,arg2数据不能为空");
        }
        memoryCache = OpenStrategyFactory.create(dataType == 0 ? OpenEventType.BY_CARD : OpenEventType.BY_PERSON);
        memoryCache.setEventType(dataType == 0 ? OpenEventType.BY_CARD : OpenEventType.BY_PERSON);
        // key1 and key2 go to a PersonModel or a CardModel depending on the strategy the factory
        // returned.
        if (memoryCache.isPersonBased()) {
            memoryCache.setModel(new PersonModel(key1,key2));
        } else {
            memoryCache.setModel(new CardModel(key1,key2));
        }
        BluetoothManager.getInstance().setMemoryCache(memoryCache);
    }

    @Deprecated
    @Override
    public void setBleInitData(int dataType, String key1, String key2, String uniqueCode) {
        setBleInitData(dataType, key1, key2);
        // uniqueCode is used only for person-based strategies and only when it is non-empty; the
        // second setMemoryCache passes the same object again.
        if (memoryCache.isPersonBased() && !StringUtils.isEmpty(uniqueCode)) {
            memoryCache.setUserId(uniqueCode);
        }
        BluetoothManager.getInstance().setMemoryCache(memoryCache);
    }

    @Override
    public void setBleInitData(BaseModel persistStrategy) {
        Preconditions.checkNotNull(persistStrategy, "初始化参数数据不能为空");
        OpenEventType type ;
        // Any model that is not a CardModel is cast to PersonModel, so another BaseModel subclass
        // throws ClassCastException. Each branch needs both of its key fields to be non-empty.
        if (persistStrategy instanceof CardModel) {
            CardModel model = (CardModel) persistStrategy;
            if (StringUtils.isEmpty(model.getDynamicKey()) || StringUtils.isEmpty(model.getPhysicalNo())) {
                throw new NullPointerException("初始化参数dynamicKey,physicalNo数据不能为空");
            }
            type=OpenEventType.BY_CARD;
            persistStrategy =  model;
        } else {
            PersonModel model = (PersonModel) persistStrategy;
            if (StringUtils.isEmpty(model.getSecrteKey()) || StringUtils.isEmpty(model.getMacAddress())) {
                throw new NullPointerException("初始化参数secretKey,macAddress数据不能为空");
            }
            type=OpenEventType.BY_PERSON;
        }
        memoryCache = OpenStrategyFactory.create(type);
        memoryCache.setEventType(type);
        memoryCache.setModel(persistStrategy);
        BluetoothManager.getInstance().setMemoryCache(memoryCache);
    }
    
    /**
     * 开始扫描蓝牙设备
     */
    @Override
    public void startScan(BluetoothOptions bluetoothConfig) {
        // A null config gets the defaults without checks. A given config needs scan ≥ 2000,
        // reconnects ≥ 0, delay ≥ 2000 and timeout ≥ 5000; scan 1500, for example, throws
        // IllegalArgumentException to the caller because these checks sit outside the try.
        if (bluetoothConfig == null) {
            bluetoothConfig = BluetoothOptions.createSimple();
        } else {
            if (bluetoothConfig.getScanTime() < 2 * 1000) {
                throw new IllegalArgumentException("scan time must be more than 2000");
            }
            if (bluetoothConfig.getReConnectTimes() < 0) {
                throw new IllegalArgumentException("reConnect time must be more than 0");
            }
            if (bluetoothConfig.getDelayTime() < 2 * 1000) {
                throw new IllegalArgumentException("delay time must be more than 2000");
            }
            if (bluetoothConfig.getTimeOut() < 5 * 1000) {
                throw new IllegalArgumentException("time out must be more than 5000");
            }
        }
        try {
            // Any exception inside this try, a missing callback included, is reported as code 1007
            // through the handler. With no callback set, ResultHandler then drops that code.
            Preconditions.checkNotNull(resultCallback,"回调接口不能为空");
            if (bleService == null) {
                // Binding is asynchronous, so bleService is still null below and startBlueScan
                // stores the options as pending.
                bindLeService();
            }
            if (checkCanScanBlueToothList()) {
                // Uses the same monitor as the block in onServiceConnected, so a direct start and
                // a pending start do not run startBlueScan at the same time.
                synchronized (this) {
                    startBlueScan(bluetoothConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendMessage(1007);
        }
    }

    @Override
    public void setResultCallback(JsBleResultCallBack resultCallBack) {
        this.resultCallback = resultCallBack;
    }

    @Override
    public void close() {
        if (bleService != null) {
            // destroy tears down the BluetoothManager singleton through the service.
            bleService.destroy();
            bleService = null;
        }
        // Clears any waiting scan so a later connection does not start it with old options.
        pendingOptions = null;
        // Throws if the service was never bound.
        activity.unbindService(serviceConnection);
    }
}
