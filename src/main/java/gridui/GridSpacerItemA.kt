/*
 * Holds the grid's leading item content: an empty square spacer, sized as itemSpacing in dp,
 * placed before the images.
 */
package gridui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GridSpacerItemA {
    val spacerItemA: (@Composable LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.size(itemSpacing.dp))
    }
}
