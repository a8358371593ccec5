/*
 * Emits a lazy-list item that is an empty spacer half the enclosing box's maximum height, so a
 * 600.dp maxHeight gives 300.dp; the item scope is unused.
 */
package app.feed.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HalfHeightSpacerBoxItem(val boxScope: BoxWithConstraintsScope) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(this.boxScope.maxHeight / 2))
    }
}
