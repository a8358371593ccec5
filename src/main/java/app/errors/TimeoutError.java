/*
 * Throwable carrying a timeout length in milliseconds, fixed at construction.
 */
package app.errors;

public final class TimeoutError extends Throwable {
    public final long timeoutMillis;

    public TimeoutError(long millis) {
        this.timeoutMillis = millis;
    }
}
