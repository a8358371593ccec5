package app.relation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Runs [action] when the element is tapped.
 */
fun Modifier.clickableWithAction(action: () -> Unit): Modifier = clickable(onClick = action)

/**
 * Takes the taps on the element, with no ripple, so they don't reach what lies under it.
 */
fun Modifier.clickableNoIndication(): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
}
