package app.zenrevel.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A dot in the given colour, filling the modifier's size: the profile tab shows it while postcards
 * are processing.
 */
@Composable
internal fun ZenreVelIndicator(color: Color, modifier: Modifier) {
    Box(modifier.background(color, CircleShape))
}
