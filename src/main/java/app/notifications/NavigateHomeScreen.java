/*
 * Singleton NotificationAction. Any NavigateHomeScreen instance equals another, and every instance
 * returns the same constant hashCode.
 */
package app.notifications;

public final class NavigateHomeScreen implements NotificationAction {
    public static final NavigateHomeScreen INSTANCE = new NavigateHomeScreen();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NavigateHomeScreen;
    }

    @Override
    public final int hashCode() {
        return 328478625;
    }

    @Override
    public final String toString() {
        return "NavigateHomeScreen";
    }
}
