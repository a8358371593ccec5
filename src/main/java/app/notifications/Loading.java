/*
 * Loading state of the notification screen. It still carries the permission flag, so
 * isPermissionGranted can be answered before content arrives.
 */
package app.notifications;

public final class Loading implements NotificationState {
    public final boolean isNotificationPermissionGranted;

    public Loading(boolean isNotificationPermissionGranted) {
        this.isNotificationPermissionGranted = isNotificationPermissionGranted;
    }

    /**
     * Two Loading states are equal exactly when their flags match, and hashCode is built from the
     * same flag, so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Loading) && this.isNotificationPermissionGranted == ((Loading) obj).isNotificationPermissionGranted;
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
        // For a granted permission, this gives Loading(isNotificationPermissionGranted=true).
        StringBuilder m = new StringBuilder("Loading(isNotificationPermissionGranted=");
        m.append(this.isNotificationPermissionGranted);
        m.append(')');
        return m.toString();
    }
}
