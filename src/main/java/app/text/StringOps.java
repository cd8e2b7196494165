package app.text;

/**
 * String joining as the screens and bindings use it: values are joined as Java's + joins them, so
 * null becomes "null".
 */
public final class StringOps {

    private StringOps() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatInt(Object first, int second) {
        return String.valueOf(first) + second;
    }
}
