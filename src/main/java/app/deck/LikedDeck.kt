package app.deck

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.compose.lambda.LocalExoPlayer
import app.ui.iconbutton.IconButtons

/**
 * The deck's header: a back button at the start while [enableConfirm] holds, the progress bar
 * ([totalLeft] of [total]) in the middle and the stack of liked cards at the end, whose position
 * goes to [onUpdateAnchor].
 */
@Composable
fun showLikedDeck(
    likedList: List<DeckCardState>,
    totalLeft: Int,
    total: Int,
    enableConfirm: Boolean,
    onConfirm: () -> Unit,
    onUpdateAnchor: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier.heightIn(min = 40.dp), contentAlignment = Alignment.TopStart) {
        if (enableConfirm) {
            IconButtons.ResourceIconButton(Modifier.align(Alignment.CenterStart), onClick = onConfirm)
        }
        AnimatedBackground(
            totalLeft,
            total,
            Modifier.align(Alignment.Center).width(144.dp).height(4.dp)
        )
        val player = LocalExoPlayer.current
        LikedCards(
            likedList,
            Modifier.align(Alignment.CenterEnd).onGloballyPositioned(onUpdateAnchor)
        ) { item -> RenderContent(player, item) }
    }
}
