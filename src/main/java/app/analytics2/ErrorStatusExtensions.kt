package app.analytics2

import revive.app.feature.core.data.model.error.ReviveError

// The extension forms AnalyticsTracker2 calls, on the helpers of ErrorStatusHelpers.
fun ReviveError?.toErrorCategory(): ErrorCategory = ErrorStatusHelpers.toErrorCategory(this)

fun Boolean.toStateLabel(): String = ErrorStatusHelpers.enabledLabel(this)
