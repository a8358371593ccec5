package app.onboarding.pager

import revive.app.feature.core.data.model.error.ReviveError

/** Show an error message to the user. */
internal data class DisplayError(
    val error: ReviveError,
) : SourceAction
