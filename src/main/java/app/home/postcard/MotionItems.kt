/*
 * Draws a motion feed tile: a square rounded video with play, favourite, new and pro decorations,
 * followed by a title and a faded subtitle. Every interaction goes out through the single onAction
 * callback as a MotionEvent2 subtype, and the tile keeps no state of its own: favourite and
 * playing status are read from the item. MotionItemWithPlayer is the entry point when the caller
 * holds only a shared ExoPlayer. It derives the VideoState from the item and hands everything to
 * MotionItem.
 */
package app.home.postcard

import analytics.ContentClick
import analytics.FavouriteAction
import analytics.MotionEvent2
import analytics.PlayAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import iconbutton.ToggleIconButton
import revive.app.feature.home.domain.model.GarneVexItem
import app.compose.lambda.VideoPlayer
import app.compose.lambda.VideoState
import app.compose.lambda.rememberVideoState

/**
 * Square feed tile for one motion. Tapping the tile sends a [ContentClick] with its index, which
 * opens the motion. The play and favourite buttons each send their own event instead, because the
 * innermost clickable takes the tap.
 */
@Composable
fun MotionItem(
    modifier: Modifier = Modifier,
    index: Int,
    item: GarneVexItem.Motion,
    player: ExoPlayer,
    state: VideoState,
    onAction: (MotionEvent2) -> Unit
) {

    Column(modifier = modifier) {
        // Square box clipped to 32 dp corners before clickable, so the ripple follows the rounded
        // shape. Its children stack in order, with later ones drawn over earlier ones.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxSize(1f)
                .clip(RoundedCornerShape(32.dp))
                .clickable(
                    onClick = {
                        onAction.invoke(ContentClick(index, item))
                    }
                )
        ) {
            VideoPlayer(
                modifier = Modifier.fillMaxSize(),
                state = state,
                exoPlayer = player
            ) { }
            // The checked state comes from state.isReady inside PlayerButton, and the tap only
            // reports PlayAction(item), changing nothing locally.
            PlayerButton(modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 8.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
                playerState = state,
                onClick = { onAction.invoke(PlayAction(item)) })
            // Shows item.isFavourite as it is given, so the icon only flips when the caller
            // supplies an item with the new value.
            ToggleIconButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp),
                checked = item.isFavourite,
                onClick = { onAction.invoke(FavouriteAction(item)) }
            )

            if (item.isNew)
                NewBadge(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(12.dp)
                )

            // The badge style is chosen by proLabelType and is drawn only for pro items, in the
            // corner opposite the new badge.
            if (item.isPro)
                motionIcon(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(12.dp),
                    type = item.proLabelType
                )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = item.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The subtitle is also limited to one line but has no ellipsis, so Text's default clipping
        // applies. Its 0.5 alpha fades it against the title.
        Text(
            text = item.subtitle,
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            modifier = Modifier.alpha(0.5f)
        )
    }
}

/**
 * Builds the VideoState from the item. Playback follows item.isPlaying at a fixed volume of 1f,
 * streaming videoUrl while previewUrl serves as the placeholder.
 */
@Composable
fun MotionItemWithPlayer(
    modifier: Modifier = Modifier,
    index: Int,
    item: GarneVexItem.Motion,
    exoPlayer: ExoPlayer,
    onAction: (MotionEvent2) -> Unit
) {
    MotionItem(
        modifier = modifier,
        index = index,
        item = item,
        player = exoPlayer,
        state = rememberVideoState(
            playing = item.isPlaying,
            volume = 1f,
            videoUrl = item.videoUrl,
            placeholderUrl = item.previewUrl
        ),
        onAction = onAction
    )
}
