/*
 * Tags settings UI actions and adds nothing to UiAction.
 */
package ui.settings;

import mvi.UiAction;

public interface SettingsItem extends UiAction {
}
