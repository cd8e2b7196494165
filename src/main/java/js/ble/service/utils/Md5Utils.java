/*
 * Computes an MD5 digest and reduces it to four of its bytes, recording a text description of each
 * stage in static fields. The getters return the strings from the latest md5 call and are null
 * before the first one, so they must be read after md5, and every caller shares them.
 */
package js.ble.service.utils;

import java.security.MessageDigest;

public class Md5Utils {
    public static String md5Hex;
    public static String sampleBytes;
    public static String digestLog;
    public static String selectedBytesLog;

    public static String getMd5Hex() {
        return md5Hex;
    }

    /**
     * 计算字节数组的md5值，返回其中第1,2,10,11位字节
     *
     * @param bytes 输入数据
     * @return 4个字节，获取MD5失败时返回null
     */
    public static byte[] md5(byte[] bytes) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return null;
        }
        byte[] digest = md.digest(bytes);
        // These bytes print as signed decimals, so 0xF0 appears as -16.
        digestLog = "加密后的16位的第1,2,10,11位字节数： " + digest[1] + " , " + digest[2] + " , " + digest[10] + " , " + digest[11];
        StringBuffer hexValue = new StringBuffer();
        // Builds the 32-character lowercase hex form, two digits per byte, with a leading zero for
        // values below 16.
        for (int i = 0; i < digest.length; i++) {
            int val = ((int) digest[i]) & 0xff;
            if (val < 16) hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        String md5Str = hexValue.toString();
        md5Hex = "加密后的32位数位： " + md5Str;
        sampleBytes = "取其中4个数，分别为： " +  md5Str.substring(2,4) + " , " + md5Str.substring(4,6) + " , " +
                        md5Str.substring(20,22) + " , " + md5Str.substring(22,24);
        // Hex offsets 2, 4, 20 and 22 are digest bytes 1, 2, 10 and 11, the same ones printed in
        // digestLog, parsed back from hex by HexUtils.
        byte[] selectedBytes = new byte[]{HexUtils.parseHexByte(md5Str.substring(2,4)),
                                            HexUtils.parseHexByte(md5Str.substring(4,6)),
                                            HexUtils.parseHexByte(md5Str.substring(20,22)),
                                            HexUtils.parseHexByte(md5Str.substring(22,24))};
        selectedBytesLog = "加密后取的4位字节数： " + selectedBytes[0] + " , " + selectedBytes[1] + " , " + selectedBytes[2] + " , " + selectedBytes[3];
        return selectedBytes;
    }

    public static String getSampleBytes() {
        return sampleBytes;
    }

    public static String getDigestLog() {
        return digestLog;
    }

    public static String getSelectedBytes() {
        return selectedBytesLog;
    }
}
