/*
 * Four distinct NotificationEvent constants of one field-free class. Because equals is not
 * overridden, each constant compares equal only to itself, by identity.
 */
package app.notifications;

public final class DataFreeNotificationEvent implements NotificationEvent {
    public static final DataFreeNotificationEvent PRIMARY = new DataFreeNotificationEvent();
    public static final DataFreeNotificationEvent SECONDARY = new DataFreeNotificationEvent();
    public static final DataFreeNotificationEvent TERTIARY = new DataFreeNotificationEvent();
    public static final DataFreeNotificationEvent QUATERNARY = new DataFreeNotificationEvent();
}
