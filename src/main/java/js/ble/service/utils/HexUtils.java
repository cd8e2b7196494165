/*
 * Converts between bytes and hexadecimal text and assembles byte frames. hexStrToBytes and
 * parseHexByte turn hex text into bytes, bytesToHex formats bytes back into text, and the concat
 * methods join a header and a payload, optionally ending with one check byte. Md5Utils uses
 * parseHexByte to turn digest hex back into bytes.
 */
package js.ble.service.utils;

import android.text.TextUtils;

public class HexUtils {

    public static byte hexCharToByte(char c) {
        // Case-insensitive: 'a' and 'A' both give 10; a character outside 0-9 and A-F gives -1.
        return (byte) "0123456789ABCDEF".indexOf(Character.toUpperCase(c));
    }

    /**
     * Prepends zeros up to len, e.g. padLeft("7F", 4) is "007F"; a string already len long or
     * longer comes back unchanged.
     */
    public static String padLeft(String src, int len) {
        int diff = len - src.length();
        if (diff <= 0)
            return src;

        String str = "";
        for (int i = 0; i < diff; i++) {
            str = str + "0";
        }

        return str + src;
    }

    //字节数组转十六进制字符串，以空格分隔
    public static String bytesToHex(byte[] data) {
        String stmp;
        StringBuilder builder = new StringBuilder("");
        for (byte aData : data) {
            stmp = Integer.toHexString(aData & 0xFF);
            builder.append(stmp.length() == 1 ? "0" + stmp : stmp);
            builder.append(" ");
        }

        // Each byte becomes two uppercase digits separated by single spaces, e.g. {0x0A, 0xFF}
        // gives "0A FF"; an empty array gives "".
        return builder.toString().toUpperCase().trim();
    }

    //十六进制转换成二进制数据 输入hexStr如 ABCD ，返回byte[]=[AB,CD]
    public static byte[] hexStrToBytes(String paramStr) {
        // Characters are read in pairs, so a trailing odd character is dropped: "ABC" yields only
        // 0xAB.
        int i = paramStr.length() / 2;
        byte[] arrayOfByte = new byte[i];
        char[] chars = paramStr.toCharArray();
        for (int k = 0; k < i; k++) {
            int j = k * 2;
            int m = hexCharToByte(chars[j]) << 4;
            int n = hexCharToByte(chars[(j + 1)]);
            arrayOfByte[k] = (byte) (n | m);
        }
        return arrayOfByte;
    }

    public static byte[] concatBytes(byte[] p1, byte[] p2) {
        if (p1 == null || p2 == null) {
            return null;
        }
        byte[] c = new byte[p1.length + p2.length];
        for (int i = 0; i < c.length; i++) {
            if (i < p1.length) {
                c[i] = p1[i];
            } else {
                c[i] = p2[i - p1.length];
            }
        }
        return c;
    }

    public static byte[] concatBytesWithLengthByte(byte[] header, byte[] data, int crc) {
        if (header == null || data == null) {
            return null;
        }
        byte[] c = new byte[header.length + data.length + 1];
        for (int i = 0; i < c.length - 1; i++) {
            if (i < header.length) {   //添加头部
                c[i] = header[i];
            } else {        //添加尾部
                c[i] = data[i - header.length];  //数据
            }
        }
        // The last byte is the low eight bits of the absolute crc, e.g. 0x1234 gives 0x34 and -5
        // gives 0x05.
        c[c.length - 1] = (byte) (Math.abs(crc) & 0xFF);
        return c;
    }

    /**
     * Merges two ASCII hex digit bytes into one byte
     *
     * @param left  high hex digit
     * @param right low hex digit
     * @return byte
     */
    public static byte mergeHexDigits(byte left, byte right) {
        // Each ASCII digit is decoded as hex and the high one is shifted by four, e.g. '3','F'
        // gives 0x30 ^ 0x0F = 0x3F.
        return (byte) ((Byte.decode("0x" + new String(new byte[]{left})) <<
                4) ^
                Byte.decode("0x" + new String(new byte[]{right})));
    }

    public static Byte parseHexByte(String hex) {
        // Anything other than exactly two characters gives null; "3F" yields 63.
        if (TextUtils.isEmpty(hex) || hex.length() != 2) {
            return null;
        }
        byte[] bytes = hex.getBytes();
        byte res = mergeHexDigits(bytes[0], bytes[1]);
        return res;
    }

}
