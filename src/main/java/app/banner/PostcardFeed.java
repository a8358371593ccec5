/*
 * Stateless ObmeMexSource singleton; INSTANCE is the shared value.
 */
package app.banner;

public final class PostcardFeed implements ObmeMexSource {
    public static final PostcardFeed INSTANCE = new PostcardFeed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs only the type check because there are no fields; toString yields the bare
        // class name.
        if (!(other instanceof PostcardFeed)) {
            return false;
        }
        PostcardFeed postcardFeed = (PostcardFeed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -652109486;
    }

    @Override
    public final String toString() {
        return "PostcardFeed";
    }
}
