/*
 * Fills a LazyRow with one card per feed entry and picks the card by the entry's type. It is a
 * function object taking the LazyListScope, so it can be passed directly as LazyRow content.
 * Motion and intro entries get a video state that plays only when the entry matches the current
 * feed item. Covers and postcards draw no video, and entries of any other type take a slot but
 * draw nothing.
 */
package app.carousel2

import analytics.GarneVexEntry
import analytics.MotionEvent2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.rememberVideoState
import app.home.postcard.IntroPreconfiguredCard
import app.home.postcard.MotionItem
import app.home.postcard.PostcardCard
import app.home.postcard.CoverCard.showCover
import app.home.postcard.Action
import revive.app.feature.home.domain.model.GarneVexItem

class FeedRowBuilder(
    private val items: List<Any>,
    private val currentItem: GarneVexEntry?,
    private val player: ExoPlayer,
    private val onMotionAction: (MotionEvent2) -> Unit,
    private val onCoverClick: (GarneVexItem.Cover) -> Unit,
    private val onIntroPreconfiguredAction: (Action) -> Unit,
    private val onPostcardClick: (GarneVexItem.PostcardStyle) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Called by LazyRow with its scope and declares items.size slots, whose content is composed
     * lazily as they come into view.
     */
    override fun invoke(scope: LazyListScope) {
        // Each entry serves as its own key and content type. Compose requires keys to be unique
        // within the list, so the same entry object or an equal one must not appear twice.
        scope.items(
            count = items.size,
            contentType = items::get,
            key = items::get
        ) {
            // Every card gets 16dp at start and top; only the last also gets 16dp at the end. For
            // example, with 3 items index 2 qualifies because 3 == 2 + 1.
            val padding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = if (items.size == it + 1) 16.dp else 0.dp,
            )
            when (val item = items[it]) {
                is GarneVexItem.Motion -> with(item) {
                    // Only the entry matching currentItem plays. The state id joins id and
                    // displayCollectionId, so the same motion id in two sections gets separate
                    // state ids.
                    MotionItem(
                        modifier = Modifier
                            .padding(padding)
                            .width(170.dp),
                        index = it,
                        item = item,
                        player = player,
                        state = rememberVideoState(
                            playing = currentItem != null && item.isSameAs(currentItem),
                            volume = 1f,
                            videoUrl = videoUrl,
                            placeholderUrl = previewUrl,
                            cacheKey = "$id:$displayCollectionId"
                        ),
                        onAction = onMotionAction
                    )
                }

                is GarneVexItem.Cover -> with(item) {
                    showCover(
                        cover = this,
                        modifier = Modifier.padding(padding),
                        onClick = onCoverClick
                    )
                }

                is GarneVexItem.IntroPreconfigured -> with(item) {
                    // Unlike the motion state, this video state gets no cacheKey.
                    IntroPreconfiguredCard(
                        introPreconfigured = this,
                        playerState = rememberVideoState(
                            playing = currentItem != null && item.isSameAs(currentItem),
                            volume = 1f,
                            videoUrl = videoUrl,
                            placeholderUrl = previewUrl,
                        ),
                        exoPlayer = player,
                        onIntroPreconfiguredAction = onIntroPreconfiguredAction,
                        modifier = Modifier
                            .padding(padding)
                            .width(170.dp)
                            .aspectRatio(ratio = resolution.width.toFloat() / resolution.height),
                    )
                }

                is GarneVexItem.PostcardStyle -> with(item) {
                    // Height is fixed at 220dp and matched first, so the width comes from the
                    // ratio. For example, a 3 by 4 entry comes out 165dp wide.
                    PostcardCard(
                        postcardStyle = this,
                        modifier = Modifier
                            .padding(padding)
                            .height(220.dp)
                            .aspectRatio(
                                ratio = resolution.width.toFloat() / resolution.height,
                                matchHeightConstraintsFirst = true
                            ),
                        onClick = onPostcardClick
                    )
                }

                else -> {}
            }
        }
    }

}
