// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.a;

/**
 * A datum from the device: ʻ() its action (e.g. ACTION_DATA_NOTIFY_BLUETOOTH), ʼ() its bytes.
 */
public class d {
    private final String action;
    private final byte[] data;

    public d(String action, byte[] data) {
        this.action = action;
        this.data = data;
    }

    public String ʻ() {
        return action;
    }

    public byte[] ʼ() {
        return data;
    }
}
