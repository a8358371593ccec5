/*
 * Singleton marker implementing ObmeMexSource with no state.
 */
package app.banner;

public final class AiAvatarsClick implements ObmeMexSource {
    public static final AiAvatarsClick INSTANCE = new AiAvatarsClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any instance of this class counts as equal, matching the
        // constant hashCode.
        if (!(other instanceof AiAvatarsClick)) {
            return false;
        }
        AiAvatarsClick aiAvatarsClick = (AiAvatarsClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1329172122;
    }

    @Override
    public final String toString() {
        return "AiAvatarsClick";
    }
}
