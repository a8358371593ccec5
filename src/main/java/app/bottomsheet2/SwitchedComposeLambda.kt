/*
 * Picks one of several composables by index and renders it with the stored modifier and click
 * handler. Indices 0 through 8 each map to a fixed component. Any other index, negative ones
 * included, draws an animated border and treats onClick as the function that returns the
 * selection's bounds. invoke only delegates to renderContent, so the object can be called like a
 * composable lambda.
 */
package app.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import app.gallery.ui.ClickableCard
import app.gallery.ui.GalleryHeader
import app.gallery.ui2.EmptyContent
import app.ui.RemoveWatermarkButton
import app.ui.collage.drawAlbumIcon
import app.ui.collage.drawAnimatedBorder
import app.ui.compose.CloseButton
import app.ui.compose.SettingsButton

class SwitchedComposeLambda(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val changed: Int,
    val defaultBits: Int,
    val index: Int,
) {
    /**
     * Takes onClick before modifier and reorders them into the primary constructor, so both orders
     * build the same object.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
        defaultBits: Int,
        index: Int,
    ) : this(modifier, onClick, changed, defaultBits, index)

    /**
     * Function types are erased, so the cast in the last branch always succeeds. A handler that
     * returns no Rect fails only when drawAnimatedBorder calls it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent() {
        // For example, index 6 renders CloseButton, while index 9 or -1 falls through to
        // drawAnimatedBorder.
        when (index) {
            0 -> ThankYouDialog(
                modifier = modifier,
                onDismissRequest = onClick,
            )

            1 -> ClickableCard(
                modifier = modifier,
                onClick = onClick,
            )

            // Index 3 repeats this exact call, so indices 2 and 3 look and behave alike.
            2 -> GalleryHeader(
                modifier = modifier,
                onClick = onClick,
            )

            // The gallery's "see all" header: gallery/GalleryScreens.kt's NavigationHeader repeats it.
            3 -> GalleryHeader(
                modifier = modifier,
                onClick = onClick,
            )

            4 -> EmptyContent(
                modifier = modifier,
                onClick = onClick,
            )

            5 -> RemoveWatermarkButton(
                modifier,
                onClick,
            )

            6 -> CloseButton(
                modifier,
                onClick,
            )

            7 -> SettingsButton(
                modifier,
                onClick,
            )

            // drawAlbumIcon takes the handler under the name onPhotoAlbumClick.
            8 -> drawAlbumIcon(
                modifier = modifier,
                onPhotoAlbumClick = onClick,
            )

            else -> drawAnimatedBorder(
                modifier = modifier,
                // This slot's handler hands the selection's bounds.
                selectionRect = onClick as () -> Rect,
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
