/*
 * Singleton NotificationAction. Any OpenSupportScreen instance equals another, and every instance
 * returns the same constant hashCode.
 */
package app.notifications;

public final class OpenSupportScreen implements NotificationAction {
    public static final OpenSupportScreen INSTANCE = new OpenSupportScreen();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenSupportScreen;
    }

    @Override
    public final int hashCode() {
        return 941540652;
    }

    @Override
    public final String toString() {
        return "OpenSupportScreen";
    }
}
