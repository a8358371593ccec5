package app.dialog;

public interface TimeSource {
	/**
	 * Implementations report the current time in nanoseconds.
	 */
	long nowNanos();
}
