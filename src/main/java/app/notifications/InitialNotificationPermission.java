/*
 * NotificationEvent reporting the permission state known at the start. Equality and hashCode
 * depend only on isGranted, so two events with the same flag are equal.
 */
package app.notifications;

public final class InitialNotificationPermission implements NotificationEvent {
    public final boolean isGranted;

    public InitialNotificationPermission(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InitialNotificationPermission) && this.isGranted == ((InitialNotificationPermission) obj).isGranted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        // With permission denied, this gives InitialNotificationPermission(isGranted=false).
        StringBuilder m = new StringBuilder("InitialNotificationPermission(isGranted=");
        m.append(this.isGranted);
        m.append(')');
        return m.toString();
    }
}
