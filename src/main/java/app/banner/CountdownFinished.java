/*
 * Field-free ObmeMexSource singleton whose identity is its type alone.
 */
package app.banner;

public final class CountdownFinished implements ObmeMexSource {
    public static final CountdownFinished INSTANCE = new CountdownFinished();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CountdownFinished equals any other, consistent with the constant hashCode, so a
        // second instance behaves like INSTANCE in hashed collections.
        if (!(other instanceof CountdownFinished)) {
            return false;
        }
        CountdownFinished countdownFinished = (CountdownFinished) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1986573407;
    }

    @Override
    public final String toString() {
        return "CountdownFinished";
    }
}
