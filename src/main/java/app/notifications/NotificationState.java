package app.notifications;

import app.search.model.ViewState;

public interface NotificationState extends ViewState {
    /**
     * Every state must report whether notification permission is granted.
     */
    boolean isPermissionGranted();
}
