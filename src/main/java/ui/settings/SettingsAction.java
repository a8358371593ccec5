/*
 * Single shared SettingsActionType instance, created when the class loads.
 */
package ui.settings;

public final class SettingsAction implements SettingsActionType {
	public static final SettingsAction instance = new SettingsAction();
}
