/*
 * Notification state for showing empty content, carrying whether notification permission is
 * granted. The flag is exposed through NotificationState's isPermissionGranted.
 */
package app.notifications;

public final class DisplayEmptyContent implements NotificationState {
    public final boolean isNotificationPermissionGranted;

    public DisplayEmptyContent(boolean isNotificationPermissionGranted) {
        this.isNotificationPermissionGranted = isNotificationPermissionGranted;
    }

    /**
     * Equality depends only on the permission flag, so any two instances with the same flag are
     * equal; hashCode follows the same flag, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DisplayEmptyContent) && this.isNotificationPermissionGranted == ((DisplayEmptyContent) obj).isNotificationPermissionGranted;
        }
        return true;
    }

    @Override
    public final boolean isPermissionGranted() {
        return this.isNotificationPermissionGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNotificationPermissionGranted);
    }

    @Override
    public final String toString() {
        // With the flag set, this gives DisplayEmptyContent(isNotificationPermissionGranted=true).
        StringBuilder m = new StringBuilder("DisplayEmptyContent(isNotificationPermissionGranted=");
        m.append(this.isNotificationPermissionGranted);
        m.append(')');
        return m.toString();
    }
}
