/*
 * Marker interface: notification screen outputs, typed as UiAction, with no members.
 */
package app.notifications;

import mvi.UiAction;

public interface NotificationAction extends UiAction {
}
