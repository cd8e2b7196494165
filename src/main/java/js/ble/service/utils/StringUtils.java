/*
 * Text helpers: space-separated uppercase hex formatting of bytes, a blank test and null-safe
 * equality.
 */
package js.ble.service.utils;

public class StringUtils {

    public static String bytesToHexStr(byte[] data) {
        String stmp;
        StringBuilder builder = new StringBuilder("");
        for (byte aData : data) {
            stmp = Integer.toHexString(aData & 0xFF);
            builder.append(stmp.length() == 1 ? "0" + stmp : stmp);
            builder.append(" ");
        }

        return builder.toString().toUpperCase().trim();
    }


    /**
     * Null, empty, or only spaces, tabs, CR and LF counts as empty; "  \n" gives true, " a" gives
     * false.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    public static boolean isEquals(Object str, Object str1) {
        // Two nulls are equal, a null and a non-null never are, and otherwise equals decides.
        return (str == str1) || (str == null ? str1 == null : str.equals(str1));
    }

}
