/*
 * A UiAction reporting that scrolling was switched on or off.
 */
package categoryui

import app.ui.screen.UiAction

data class ScrollEnabledChanged(val enabled: Boolean) : UiAction
