// Stand-in for the unserved vendor library com.jieshun.encrypt: DES on 8-byte blocks (ECB, no padding).
package com.jieshun.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    private static final Encryption INSTANCE = new Encryption();

    public static Encryption getInstance() {
        return INSTANCE;
    }

    /**
     * Encrypts whole 8-byte blocks of data with the 8-byte key; null when they don't fit.
     */
    public byte[] doEncrypt(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
