package app.result.ui

import androidx.compose.runtime.Composable
import app.flow.ops.AppIcon
import revive.app.R

/**
 * Content description "more" is the label accessibility services read for this icon.
 */
val MoreIconComposable: @Composable (() -> Unit) = {
    AppIcon(R.drawable.ic_more, contentDescription = "more")
}
