package app.crash;

import android.os.Bundle;

/**
 * Records the fatal-crash marker event (a bundle with "fatal" and "timestamp").
 */
public final class CrashReporter {
    public interface EventLogger {
        void log(Bundle bundle);
    }

    public final EventLogger eventLogger;

    public CrashReporter(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
