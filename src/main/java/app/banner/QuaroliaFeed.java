/*
 * Stateless ObmeMexSource singleton exposed through INSTANCE.
 */
package app.banner;

public final class QuaroliaFeed implements ObmeMexSource {
    public static final QuaroliaFeed INSTANCE = new QuaroliaFeed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuaroliaFeed)) {
            return false;
        }
        QuaroliaFeed quaroliaFeed = (QuaroliaFeed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1498262713;
    }

    @Override
    public final String toString() {
        return "QuaroliaFeed";
    }
}
