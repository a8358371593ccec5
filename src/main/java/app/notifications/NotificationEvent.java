/*
 * Marker interface: notification screen inputs, typed as UiEvent, with no members.
 */
package app.notifications;

import mvi.UiEvent;

public interface NotificationEvent extends UiEvent {
}
