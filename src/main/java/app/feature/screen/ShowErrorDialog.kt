/*
 * An Effect carrying a ReviveError to show in a dialog.
 */
package app.feature.screen

import revive.app.feature.core.data.model.error.ReviveError

data class ShowErrorDialog(
    val error: ReviveError
) : Effect
