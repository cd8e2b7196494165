/*
 * Turns a door's notification into a card-based open request and reads the door's one-byte reply.
 * When the notification has at least four bytes, its first four bytes plus a fixed suffix are
 * encrypted with a key built from the card's dynamic key. The card number, the cipher and the
 * value of mIbeacon.getRssi() are then packed and handed to the listener to write. setContext must
 * run before onNotify, because both handled paths broadcast their logs through context.
 */
package js.ble.service.protocol;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jieshun.encrypt.Encryption;
import com.vise.baseble.model.BluetoothLeDevice;

import js.ble.service.domain.CardModel;
import js.ble.service.domain.Ibeacon;
import js.ble.service.utils.HexUtils;
import js.ble.service.utils.LBle;

public class CardProtocol implements DoorProtocol<CardModel> {

    private final String tag = "Ble";
    /**
     * Appended after the four notification bytes to form the eight-byte block that openByOldMethod
     * encrypts.
     */
    private byte[] initialCmd = new byte[]{HexUtils.parseHexByte("B4"), 1, 0, 0};

    private Context context;

    private void broadcastLog(String text) {
        Log.v(tag, "------------" + text + "--------------");

        Intent mBroadcastIntent = new Intent("BT_LOG_ACTION");
        mBroadcastIntent.putExtra("tips", text);
        context.sendBroadcast(mBroadcastIntent);
    }

    /**
     * 老的开门方式
     */
    private void openByOldMethod(byte[] notifyArr, String physicalNo,
                                 String oldDynamicKey, DoorResultListener listener) {
        //卡的开门处理方式
        String s1;
        broadcastLog("老的开门方式 ---------- ");

        byte[] sendSAArr = HexUtils.concatBytes(notifyArr, initialCmd);
        byte[] tempDynamicKey = new byte[8];
        //用后4位数组
        int keyIndex;
        // Reads the first eight hex characters of the key two at a time from the right, so
        // 11223344 gives 44 33 22 11, then repeats them in bytes 4 to 7; pairs past the end of a
        // shorter key leave their bytes at 0.
        for (int i = 0; i < 4; i++) {
            keyIndex = 8 - i * 2;
            if (oldDynamicKey.length() >= keyIndex) {
                tempDynamicKey[i] = (byte) Integer.parseInt(oldDynamicKey.substring(keyIndex - 2, keyIndex), 16);
                tempDynamicKey[i + 4] = tempDynamicKey[i];
            }
        }

        byte[] encryptArr = Encryption.getInstance().doEncrypt(sendSAArr, tempDynamicKey);
        Ibeacon mIbeacon = new Ibeacon(null, 0);

        s1 = "encryptArr=" + encryptArr + ", mIbeacon=" + mIbeacon;
        broadcastLog(s1);
        LBle.d(tag, s1);

        // A null cipher ends the attempt without calling the listener.
        if (null != encryptArr) {
            byte[] phisDataBuf = new byte[10];
            s1 = "原始卡号: " + physicalNo;
            broadcastLog(s1);
            LBle.d(tag, s1);

            StringBuffer phisDataTemp = new StringBuffer(physicalNo);

            // An odd-length number gets a leading 0 so it splits into whole hex bytes.
            if (phisDataTemp.length() % 2 != 0) {
                phisDataTemp.insert(0, "0");
            }

            //卡号按字节从末尾往前填入, 其余为0
            int tempCount = 0;
            int encDoorIndex, encDoorDx;
            // Fills the ten-byte buffer right-aligned: 12345 becomes 012345 and yields 0x45 at
            // index 9, 0x23 at 8 and 0x01 at 7, with zeros before. Only the last twenty hex digits
            // fit, and non-hex text throws NumberFormatException.
            for (int i = 0; i < 10; i++) {
                encDoorDx = phisDataTemp.length() - i * 2;
                encDoorIndex = encDoorDx - 2;

                if (encDoorIndex < 0) {
                    break;
                }

                tempCount++;
                phisDataBuf[10 - tempCount] = (byte) Integer.parseInt(phisDataTemp.substring(encDoorIndex, encDoorDx), 16);

                s1 = "组装卡号 原始: " + phisDataTemp.substring(encDoorIndex, encDoorDx) + "  在 : "
                        + (10 - tempCount) + "插入,  换算16位后: " + phisDataBuf[10 - tempCount];
                broadcastLog(s1);
                LBle.d(tag, s1);
            }

            // Builds the packet from the card buffer, the cipher and the getRssi value, then
            // passes it to the listener for writing.
            byte[] toothBytes = HexUtils.concatBytesWithLengthByte(phisDataBuf, encryptArr, mIbeacon.getRssi());

            listener.onWriteData(toothBytes);
        }
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onNotify(byte[] notifyArr, BluetoothLeDevice bluetoothLeDevice, CardModel model,
                         DoorResultListener listener) {
        String s1;
        int tempV;

        //卡开门处理方式
        if (notifyArr != null && notifyArr.length >= 4) {
            byte[] notifyArrTemp = new byte[4];

            for (int j = 0; j < 4; j++) {
                notifyArrTemp[j] = notifyArr[j];
            }

            String dynamicKey = model.getDynamicKey();
            String phisDataStr = model.getPhysicalNo();

            tempV = null == notifyArr ? 0 : notifyArr.length;

            s1 = "连接上开始发数据:  PHYSICAL_NO=" + phisDataStr + " ; notifyArr.length=" + tempV;
            broadcastLog(s1);
            LBle.d(tag, s1);

            openByOldMethod(notifyArrTemp, phisDataStr, dynamicKey, listener);
        } else if (null != notifyArr) {
            if (notifyArr.length == 1) {
                if (1 == notifyArr[0]) {
                    s1 = "返回1 --> 开门成功";
                    tempV = 1000;
                } else if (0 == notifyArr[0]) {
                    s1 = "返回0 --> 开门失败";
                    tempV = 1001;
                } else {
                    s1 = "没有返回1  也没有返回0  --> 开门失败";
                    tempV = 1001;
                }

                broadcastLog(s1);
                listener.onResult(tempV);
            }
        }
    }
}
