package android.support.v4.media;

/**
 * The app's string-building helpers, used by toString() methods and key builders: each one
 * appends its parts in order and returns the text.
 */
public final class a_2 {

    private a_2() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String q(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String t(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String v(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
