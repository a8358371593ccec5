/*
 * UI action wrapping a MotionAction, with data class value equality.
 */
package app.ui.screen

import analytics.MotionAction

internal data class OnMotionClicked(
    val action: MotionAction,
) : UiAction
