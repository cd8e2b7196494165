/*
 * Test screen that loads data into a BLE door SDK, starts scans and shows their results. onCreate
 * binds the views first, since initBleData writes to them, then initializes the SDK, loads type 0
 * data and registers the result callback. The radio buttons reload data as type 0 or 1, and a scan
 * starts from the scan button or from a shake in the base class. Every result hides the progress
 * view and sets scanReady before any message is shown.
 */
package com.lq.sports.js.ble;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lq.sports.R;

import js.ble.service.client.JsBleClient;
import js.ble.service.client.JsBleResultCallBack;

/**
 * 工程测试界面,方便测试使用
 */
public class MainActivity extends ShakeBaseActivity {
    // 输入秘钥输入框
    private EditText keyTv;
    // 物理卡号输入框
    private EditText cardNoTv;
    // 秘钥标题
    private TextView tagTv01;
    // 物理卡号标题
    private TextView tagTv02;
    /**
     * cardBtn loads type 0 data with person key and card number labels, humanBtn type 1 with
     * community key and MAC address labels.
     */
    private RadioButton cardBtn, humanBtn;
    // 搜索按钮
    private Button scanBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Must run before initBleData, which reads and writes the text views found here.
        initView();
        //准备调用sdk,请在程序启动时调用一次即可
        JsBleClient.init(this);
        //初始化人员信息
        initBleData(0);
        //设置结果回调
        JsBleClient.setResultCallback(new JsBleResultCallBack() {
            @Override
            public void setResult(int code) {
                // code 在这里进行一些灯光,和喇叭声音等操作,所有逻辑写在这个里面
                setProgressBarVisible(false);
                // The only place in this class that sets scanReady true, so a shake scan in the
                // base class waits until some result has arrived.
                scanReady = true;
                // Only 1000 also plays a sound; a code not listed still hides the progress view
                // and re-enables scanning, but shows no message.
                switch (code) {
                    case 1000:
                        Toast.makeText(MainActivity.this, "开门成功", Toast.LENGTH_SHORT).show();
                        voiceManager.openSucVoice();
                        break;
                    case 1001:
                        Toast.makeText(MainActivity.this, "开门失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 1002:
                        Toast.makeText(MainActivity.this, "没有权限", Toast.LENGTH_SHORT).show();
                        break;
                    case 1003:
                        Toast.makeText(MainActivity.this, "离门太远", Toast.LENGTH_SHORT).show();
                        break;
                    case 2000:
                        Toast.makeText(MainActivity.this, "您手机蓝牙未开启,请先打开蓝牙", Toast.LENGTH_SHORT).show();
                        break;
                    case 2001:
                        Toast.makeText(MainActivity.this, "蓝牙版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2002:
                        Toast.makeText(MainActivity.this, "门已经开了,4秒后再试", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // 在页面销毁时将sdk进行销毁
        JsBleClient.close();
        // The SDK is closed first, then the base class unregisters its screen receiver.
        super.onDestroy();
    }

    /**
     * 初始化人员/社区信息和标题文本
     */
    private void initBleData(int type) {
        // The type picks both labels and sample values; any type other than 0 or 1 shows an error
        // and returns before the SDK is called.
        if (type == 0) {
            tagTv01.setText("人员密钥");
            tagTv02.setText("物理卡号");
            // 这里为物理卡卡号和秘钥的测试数据
            keyTv.setText("00000000");
            cardNoTv.setText("DC09E768");
        } else if (type == 1) {
            tagTv01.setText("社区密钥");
            tagTv02.setText("mac地址");
            // 这里为社区门禁的秘钥和mac地址
            keyTv.setText("0000000000");
            cardNoTv.setText("00189900E84F");
        } else {
            Toast.makeText(this, "类型错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Values are read back from the fields, so the SDK gets the text exactly as the views hold
        // it.
        String keyValue = keyTv.getText().toString();
        String deviceNoOrMacValue = cardNoTv.getText().toString();
        // If the SDK rejects the data, its message is shown as a toast instead of ending the
        // activity.
        try {
            JsBleClient.setBleInitData(type, keyValue, deviceNoOrMacValue);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void initView() {
        keyTv = findViewById(R.id.keyTv);
        cardNoTv = findViewById(R.id.cardNoTv);
        cardBtn = findViewById(R.id.RadioButton_01);
        humanBtn = findViewById(R.id.RadioButton_02);
        tagTv01 = findViewById(R.id.tag_tv01);
        tagTv02 = findViewById(R.id.tag_tv02);
        scanBtn = findViewById(R.id.scan_btn);
        setProgressBarVisible(false);

        cardBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Calls with isChecked false are ignored, so only the newly checked button reloads
                // data.
                if (isChecked) {
                    initBleData(0);
                }
            }
        });

        humanBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    initBleData(1);
                }
            }
        });

        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as a shake scan in the base class, but without the scanReady or
                // screen checks, so a second press can start another scan.
                setProgressBarVisible(true);
                scanReady = false;
                //执行开始扫描蓝牙的方法
                JsBleClient.startScan();
            }
        });
    }
}
