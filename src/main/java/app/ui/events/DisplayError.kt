/*
 * Screen event carrying a ReviveError for the UI to show.
 */
package app.ui.events

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(val error: ReviveError) : ScreenEvent
