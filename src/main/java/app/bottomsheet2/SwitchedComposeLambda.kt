package app.bottomsheet2

import album.drawAlbumIcon
import album.drawAnimatedBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import emptystate.EmptyContent
import gallery.ClickableCard
import gallery.GalleryHeader
import navigation.NavigationHeader
import toolbar.CloseButton
import toolbar.SettingsButton
import watermark.RemoveWatermarkButton

/**
 * One composable slot picked by index; every branch gets the same modifier and click handler.
 */
class SwitchedComposeLambda(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val changed: Int,
    val defaultBits: Int,
    val index: Int,
) {
    /**
     * Takes onClick before modifier and only reorders them into the primary constructor.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
        defaultBits: Int,
        index: Int,
    ) : this(modifier, onClick, changed, defaultBits, index)

    @Composable
    fun renderContent() {
        // Indexes 0 to 8 each pick a fixed composable; any other value, negatives included, draws
        // the animated border.
        when (index) {
            0 -> ThankYouDialog(
                modifier,
                onClick,
            )

            1 -> ClickableCard(
                modifier,
                onClick,
            )

            2 -> GalleryHeader(
                modifier,
                onClick,
            )

            3 -> NavigationHeader(
                modifier,
                onClick,
            )

            4 -> EmptyContent(
                modifier,
                onClick,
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

            8 -> drawAlbumIcon(
                modifier,
                onClick,
            )

            else -> drawAnimatedBorder(
                modifier,
                onClick,
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
