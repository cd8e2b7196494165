// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.b;

/**
 * A failed BLE operation: the GATT status and what went wrong.
 */
public class a_2 {
    private final int code;
    private final String description;

    public a_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
