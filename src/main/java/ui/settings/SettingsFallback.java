/*
 * Single shared ViewState instance, created when the class loads.
 */
package ui.settings;

import mvi.ViewState;

public final class SettingsFallback implements ViewState {
    public static final SettingsFallback instance = new SettingsFallback();
}
