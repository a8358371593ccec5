package app.ui.clips

import androidx.compose.foundation.lazy.LazyListScope
import app.notifications.DisplayContent
import revive.app.feature.zalnoza.domain.model.SavedClip

fun LazyListScope.RowItemsBuilder(
    state: DisplayContent,
    onClipClick: (SavedClip) -> Unit
) {
    val clips = state.rowItems
    // Keys are clip hash codes. Equal clips would produce duplicate keys, which lazy lists reject.
    items(
        count = clips.size,
        key = { index -> clips[index].hashCode() },
        contentType = { index -> clips[index]::class }
    ) { index ->
        PagerContentLambda(clips, state, onClipClick, index)
    }
}
