/*
 * Returns ref unchanged, or throws NullPointerException carrying msg when ref is null.
 */
package js.ble.service.utils;

import java.util.Objects;

public final class Preconditions {

    public static <T> T checkNotNull(T ref, String msg) {
        return Objects.requireNonNull(ref, msg);
    }
}
