/*
 * Notification view state; every implementation must report whether notification permission is
 * granted.
 */
package app.notifications;

import mvi.ViewState;

public interface NotificationState extends ViewState {
    boolean isPermissionGranted();
}
