// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.a;

/**
 * Receives every datum that the connected device sends (see d).
 */
public interface c {
    void ʻ(d obj);
}
