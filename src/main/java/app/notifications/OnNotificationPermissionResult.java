/*
 * NotificationEvent carrying the outcome of a notification permission request. Equality and
 * hashCode depend only on isGranted, so two results with the same outcome are equal.
 */
package app.notifications;

public final class OnNotificationPermissionResult implements NotificationEvent {
    public final boolean isGranted;

    public OnNotificationPermissionResult(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnNotificationPermissionResult) && this.isGranted == ((OnNotificationPermissionResult) obj).isGranted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        // For a granted request, this gives OnNotificationPermissionResult(isGranted=true).
        StringBuilder m = new StringBuilder("OnNotificationPermissionResult(isGranted=");
        m.append(this.isGranted);
        m.append(')');
        return m.toString();
    }
}
