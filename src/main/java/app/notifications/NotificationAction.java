package app.notifications;

import app.search.model.UiAction;

/**
 * Groups the actions emitted from the notifications package under UiAction.
 */
public interface NotificationAction extends UiAction {
}
