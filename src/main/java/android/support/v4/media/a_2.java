package android.support.v4.media;

/**
 * Outlined string building shared by the toString methods.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Appends the value and the suffix to the builder and returns the whole text.
     */
    public static String r(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
