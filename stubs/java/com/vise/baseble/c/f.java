// Stand-in for the unserved BLE library com.vise.baseble (obfuscated names kept as its callers use them).
package com.vise.baseble.c;

import java.util.Collection;

/**
 * Collection helper.
 */
public final class f {
    private f() {
    }

    /** True when the collection holds something. */
    public static boolean ʻ(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
