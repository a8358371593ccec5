/*
 * Value event that carries whether notification permission was granted. Its equality, hashing and
 * text all depend on that single flag.
 */
package app.home.event;

import android.support.v4.media.a_2;

public final class NotificationPermissionsResultEvent implements AppEvent {
    public final boolean isGranted;

    public NotificationPermissionsResultEvent(boolean isGranted) {
        this.isGranted = isGranted;
    }

    /**
     * Two events are equal exactly when their flags match, which keeps equals consistent with
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPermissionsResultEvent)) {
            return false;
        }
        NotificationPermissionsResultEvent notificationPermissionsResultEvent =
                (NotificationPermissionsResultEvent) other;
        return this.isGranted == notificationPermissionsResultEvent.isGranted;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    public String toString() {
        // Hands a builder that holds the prefix, along with the flag and the closing parenthesis,
        // to a helper that forms the text.
        return a_2.v(
                new StringBuilder("OnNotificationPermissionsResult(isGranted="),
                this.isGranted,
                ")");
    }
}
