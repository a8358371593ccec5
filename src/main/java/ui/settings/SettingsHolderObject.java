/*
 * Single SettingsItem instance, created in a static initializer.
 */
package ui.settings;

public final class SettingsHolderObject implements SettingsItem {
    public static final SettingsHolderObject instance;

    static {
        instance = new SettingsHolderObject();
    }
}
