/*
 * A view state holding one nullable FantomasState, so instances compare by that value.
 */
package app.navigation3

import app.compose.placeholder.FantomasState
import mvi.ViewState

data class WelbeBexState(
    val layoutState: FantomasState?
) : ViewState
