package app.notifications;

import app.search.model.UiEvent;

/**
 * Groups the notification events of this package under UiEvent.
 */
public interface NotificationEvent extends UiEvent {
}
