/*
 * Holds the grid's trailing item content: an empty square spacer, sized as itemSpacing in dp,
 * placed after the images.
 */
package gridui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GridSpacerItemB {
    val spacerItemB: (@Composable LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.size(itemSpacing.dp))
    }
}
