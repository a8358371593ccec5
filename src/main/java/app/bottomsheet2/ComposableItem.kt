package app.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * What a [BottomSheet] shows: the sheet's content, its scrim colour (null for the default) and the
 * listener told of the sheet's actions and of its dismissal.
 */
interface ComposableItem {
    @Composable
    fun Content()

    val backgroundColor: Color?

    var listener: ItemState?
}
