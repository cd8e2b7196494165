/*
 * Builds the person-based open command from a door's challenge and maps the door's reply to a
 * result code. A notification longer than four bytes is a challenge. Its last four bytes are
 * appended to the secret key and hashed by Md5Utils.md5, and the hash follows a header chosen by
 * the third notification byte and by which of user ID and floor are present. User ID and floor
 * fields may then be appended before sendCommand hands the bytes to the listener. A notification
 * of exactly four bytes carries the outcome in its last byte, and setContext must run before
 * onNotify because logging uses context.
 */
package js.ble.service.protocol;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.vise.baseble.model.BluetoothLeDevice;

import js.ble.service.bluetooth.BluetoothManager;
import js.ble.service.domain.PersonModel;
import js.ble.service.utils.HexUtils;
import js.ble.service.utils.LBle;
import js.ble.service.utils.Md5Utils;
import js.ble.service.utils.StringUtils;

public class PersonProtocol implements DoorProtocol<PersonModel> {

    private final String tag = "Ble";

    /**
     * A5 00 D1 00 + (密码MD5取4位) 设备返回的第3位不是D3时使用
     */
    private final byte[] openDoorKey;

    /**
     * A5 00 D3 00 + (密码MD5取4位) 没有用户ID和楼层时使用
     */
    private byte[] openDoorCodeD3;

    /**
     * AC 00 D3 00 + (密码MD5取4位) 只有用户ID时使用
     */
    private byte[] openDoorCodeAC;

    /**
     * A9 00 D3 00 + (密码MD5取4位) 只有楼层时使用
     */
    private byte[] openDoorCodeA9;

    /**
     * AE 10 00 D3 00 + (密码MD5取4位) 同时有用户ID和楼层时使用
     */
    private byte[] openDoorCodeAE;

    private Context context;

    /**
     * The AE header is one byte longer than the others, so in that format the hash starts at
     * offset 5.
     */
    public PersonProtocol() {
        openDoorKey = new byte[]{HexUtils.parseHexByte("A5"), 0, HexUtils.parseHexByte("D1"), 0};

        openDoorCodeD3 = new byte[]{HexUtils.parseHexByte("A5"), 0, HexUtils.parseHexByte("D3"), 0};

        openDoorCodeAC = new byte[]{HexUtils.parseHexByte("AC"), 0, HexUtils.parseHexByte("D3"), 0};

        openDoorCodeA9 = new byte[]{HexUtils.parseHexByte("A9"), 0, HexUtils.parseHexByte("D3"), 0};

        openDoorCodeAE = new byte[]{HexUtils.parseHexByte("AE"), HexUtils.parseHexByte("10"), 0,
                HexUtils.parseHexByte("D3"), 0};
    }

    private void broadcastLog(String text) {
        Log.v(tag, "------------" + text + "--------------");

        Intent mBroadcastIntent = new Intent("BT_LOG_ACTION");
        mBroadcastIntent.putExtra("tips", text);
        context.sendBroadcast(mBroadcastIntent);
    }

    /**
     * Logs the outgoing bytes as signed decimals, then passes them to the listener; with a null
     * listener only the logging happens.
     */
    private void sendCommand(byte[] sendSAArr, DoorResultListener listener) {
        String s1;

        broadcastLog("新的开门方式 ---------- ");

        s1 = "";
        for (int k = 0; k < sendSAArr.length; k++) {
            s1 = s1 + " , " + sendSAArr[k];
        }
        broadcastLog("发送过去的数据：" + s1);

        if (null != listener) {
            listener.onWriteData(sendSAArr);
        }
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * @param notifyArr 设备返回的数据: 长度大于4时取后4位随机数生成开门数据, 长度为4时notifyArr[3]为开门结果
     */
    @Override
    public void onNotify(byte[] notifyArr,
                         BluetoothLeDevice bluetoothLeDevice,
                         PersonModel model,
                         DoorResultListener listener) {
        LBle.d(tag, "新开门方式 ---- 按人员===============");
        //新版开门方式
        if (notifyArr != null && notifyArr.length > 4) {
            String s1;
            LBle.d(tag, "连接时间 --> 返回7位随机数为 notifyArr[0]=" + notifyArr[0] + " ; notifyArr[1]="
                    + notifyArr[1] + " ; notifyArr[2]=" + notifyArr[2]);
            StringBuilder randomLog = new StringBuilder("连接时间 --> 返回7位随机数为 notifyArr[3]=" + notifyArr[3]);
            for (int k = 4; k < notifyArr.length && k < 7; k++) {
                randomLog.append(k == 4 ? " " : " ; ").append("notifyArr[").append(k).append("]=").append(notifyArr[k]);
            }
            LBle.d(tag, randomLog.toString());
            StringBuilder deviceLog = new StringBuilder("设备返回的7位随机数为： " + notifyArr[0]);
            for (int k = 1; k < notifyArr.length && k < 7; k++) {
                deviceLog.append(" , ").append(notifyArr[k]);
            }
            broadcastLog(deviceLog.toString());

            byte[] notifyArrTemp = new byte[]{
                    notifyArr[notifyArr.length - 4],
                    notifyArr[notifyArr.length - 3],
                    notifyArr[notifyArr.length - 2],
                    notifyArr[notifyArr.length - 1]};

            // 第3位为D3时使用带用户ID和楼层的数据格式
            boolean aeFormat = (byte) (notifyArr[2] & 0xff) == (byte) 0xD3;

            broadcastLog("设备返回的数据中取后4位随机数为： " + notifyArrTemp[0] + " , "
                    + notifyArrTemp[1] + " , " + notifyArrTemp[2] + " , " + notifyArrTemp[3]);

            String dynamicKey = model.getSecrteKey();
            // An AC1 device name enables the user ID even outside the D3 format; otherwise userId
            // is blanked so no user field is appended.
            boolean isAc1 = StringUtils.isEquals(bluetoothLeDevice.getName(), "JSST-BLE-AC1");

            String userId;
            if (!isAc1 && !aeFormat) {
                userId = "";
            } else {
                userId = model.getUserId();
            }
            String floor;
            if (aeFormat) {
                floor = model.getFloor();
            } else {
                floor = "";
            }

            boolean isUserNull = StringUtils.isEmpty(userId);
            boolean isFloorNull = StringUtils.isEmpty(floor);

            //收到4位随机数,生成设备密码
            byte[] dynamicKeyByte = dynamicKey.getBytes();
            byte[] MD5456Arr = HexUtils.concatBytes(dynamicKeyByte, notifyArrTemp);
            byte[] md5Data = Md5Utils.md5(MD5456Arr);
            s1 = "";
            for (int i = 0; i < md5Data.length; i++) {
                s1 = s1 + " , " + md5Data[i];
            }

            broadcastLog(Md5Utils.getMd5Hex());
            broadcastLog(Md5Utils.getSampleBytes());
            broadcastLog(Md5Utils.getDigestLog());
            broadcastLog(Md5Utils.getSelectedBytes());

            broadcastLog("秘钥+随机数组,加密后取的4位字节数组：" + s1);
            LBle.d(tag, "秘钥+随机数组,加密后取的4位字节数组：" + s1);
            LBle.d(tag, "end----->：openDoorKey = " + HexUtils.bytesToHex(openDoorKey));

            byte[] toothBytes;
            // In D3 format, user and floor both present gives AE, only a user gives AC, only a
            // floor gives A9, and neither gives A5 00 D3 00. Any other third byte uses A5 00 D1
            // 00, even when an AC1 device will append a user ID.
            if (aeFormat) {
                byte[] openDoorCode;
                if (!isUserNull && !isFloorNull) {
                    openDoorCode = openDoorCodeAE;
                } else if (!isUserNull) {
                    openDoorCode = openDoorCodeAC;
                } else if (!isFloorNull) {
                    openDoorCode = openDoorCodeA9;
                } else {
                    openDoorCode = openDoorCodeD3;
                }
                toothBytes = HexUtils.concatBytes(openDoorCode, md5Data);
            } else {
                toothBytes = HexUtils.concatBytes(openDoorKey, md5Data);
            }

            // Reads indexes 0 to 7, so the header plus hash must be at least eight bytes, or this
            // throws ArrayIndexOutOfBoundsException.
            LBle.d(tag, "数据拼接:" + toothBytes[0] + " , " + toothBytes[1] + " , "
                    + toothBytes[2] + " , " + toothBytes[3] + " , " + toothBytes[4]
                    + " , " + toothBytes[5] + " , " + toothBytes[6] + " , " + toothBytes[7]);

            broadcastLog("数据拼接:" + toothBytes[0] + " , " + toothBytes[1] + " , "
                    + toothBytes[2] + " , " + toothBytes[3] + " , " + toothBytes[4]
                    + " , " + toothBytes[5] + " , " + toothBytes[6] + " , " + toothBytes[7]);

            // 追加用户ID
            if ((isAc1 || aeFormat) && !isUserNull) {
                byte[] userByte = HexUtils.hexStrToBytes(("010904" + HexUtils.padLeft(userId, 8)).toUpperCase());

                toothBytes = HexUtils.concatBytes(toothBytes, userByte);
            }

            // 追加楼层, 负数楼层编码为100减去其绝对值
            if (aeFormat && !isFloorNull) {
                int tempFloorV = Integer.parseInt(floor);

                if (tempFloorV < 0) {
                    tempFloorV = 100 + tempFloorV;
                }

                byte[] floorByte = HexUtils.hexStrToBytes(
                        ("011001" + HexUtils.padLeft(String.valueOf(tempFloorV), 2)).toUpperCase());

                toothBytes = HexUtils.concatBytes(toothBytes, floorByte);
            }

            s1 = "end----------->toothBytes = " + HexUtils.bytesToHex(toothBytes);
            broadcastLog(s1);

            sendCommand(toothBytes, listener);
        } else {
            // Exactly four bytes is the door's answer; shorter replies and null are ignored.
            if (notifyArr != null && notifyArr.length == 4) {
                String s1, s2;
                LBle.d(tag, "返回4位随机数 随机数返回结果：" + notifyArr[3]);
                LBle.d(tag, "连接时间 --> 返回4位随机数为：notifyArr[0] =" + notifyArr[0]
                        + " ,notifyArr[1] =" + notifyArr[1] + " ,notifyArr[2] ="
                        + notifyArr[2] + " ,notifyArr[3] =" + notifyArr[3]);
                broadcastLog("连接时间 --> 返回4位随机数为：notifyArr[0] =" + notifyArr[0]
                        + " ,notifyArr[1] =" + notifyArr[1] + " ,notifyArr[2] ="
                        + notifyArr[2] + " ,notifyArr[3] =" + notifyArr[3]);

                // 1 reports 1000 and 0 reports 1001. Any other value also reports 1001 but returns
                // early, skipping the final summary broadcast. Each message includes the time
                // elapsed since BluetoothManager.mStartScanTime.
                if (1 == notifyArr[3]) {
                    listener.onResult(1000);
                    s1 = "连接时间 -->  1代表开门成功 时间："
                            + (System.currentTimeMillis() - BluetoothManager.mStartScanTime)
                            + ",nowTime = " + System.currentTimeMillis();
                    LBle.d(tag, s1);
                    broadcastLog(s1);
                    s2 = "BTDOOR:open door success";
                } else if (0 == notifyArr[3]) {
                    s1 = "连接时间 -->  0代表开门失败 时间："
                            + (System.currentTimeMillis() - BluetoothManager.mStartScanTime)
                            + ",nowTime = " + System.currentTimeMillis();
                    LBle.d(tag, s1);
                    broadcastLog(s1);
                    listener.onResult(1001);
                    LBle.d(tag, "连接时间 --> sendEventBusMsg 33 ");
                    s2 = "BTDOOR:open door fail";
                } else {
                    s1 = "连接时间 --> 开门超时 = "
                            + (System.currentTimeMillis() - BluetoothManager.mStartScanTime)
                            + " 随机数返回结果：" + notifyArr[3];
                    LBle.d(tag, s1);
                    broadcastLog(s1);
                    listener.onResult(1001);
                    s2 = "BTDOOR:open door over time ";
                    LBle.d(tag, s2);
                    return;
                }

                broadcastLog(s2);
            }
        }
    }
}
