/*
 * Tags settings UI events and declares nothing beyond UiEvent.
 */
package ui.settings;

import mvi.UiEvent;

public interface SettingsActionType extends UiEvent {
}
