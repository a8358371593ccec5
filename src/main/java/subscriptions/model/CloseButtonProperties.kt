package subscriptions.model

import androidx.compose.ui.graphics.Color

/**
 * The paywall's close button: whether it is shown, and its text and container colours.
 */
data class CloseButtonProperties(
    val needShow: Boolean,
    val textColor: Color,
    val containerColor: Color,
)
