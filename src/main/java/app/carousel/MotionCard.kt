/*
 * Composes one motion tile: a clipped box with a video player filling it, play and favourite
 * buttons that scale with the card, and a badge when the motion has one. A remembered Animatable
 * holds the scale, and a LaunchedEffect runs SelectionScaleEffect with it whenever the selection
 * or preview changes. The favourite state is remembered from the motion's flag and is flipped by
 * the favourite action before the event reaches onMotionAction. On finishing, the function
 * registers a MotionComposableLambda so Compose can rerun it with the same arguments.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import favourite.FavouriteButton
import flows.rememberFlowState
import carousel.nav.GalleryState
import postcard.MotionBadge
import postcard.PlayerButton
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import app.compose.lambda.VideoPlayer
import video.rememberVideoState

/**
 * Card for one motion: its video preview with play and favourite buttons and an optional badge.
 */
fun MotionCard(
    modifier: Modifier?,
    item: Motion,
    isSelected: Boolean,
    exoPlayer: ExoPlayer,
    galleryState: GalleryState,
    onMotionAction: (Any) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup(-2041550045)
    // Bit 0 of defaults means the caller left the modifier out, and then a plain Modifier is used.
    val cardModifier = if ((defaults and 1) != 0) Modifier else modifier
    val favouriteState = rememberFlowState(item.isFavourite, group)
    group.startReplaceableGroup(1515589541)
    val previewUrl = item.previewUrl
    val urlChanged = group.changed(previewUrl)
    var remembered = group.rememberedValue()
    // The scale animatable is recreated whenever the preview url changes, starting at 1 for a
    // selected card and 0 otherwise. This way a slot that now shows a new motion does not keep the
    // old scale.
    if (urlChanged || remembered === Composer.Empty) {
        remembered = Animatable(if (isSelected) 1.0f else 0.0f)
        group.updateRememberedValue(remembered)
    }
    val scale = remembered as Animatable<Float, AnimationVector1D>
    group.endReplaceableGroup()
    // Keyed on the preview url and the selection, so a change to either cancels the running effect
    // and starts a new one.
    LaunchedEffect(previewUrl, isSelected, SelectionScaleEffect(isSelected, scale, null), group)
    // The first argument is true only for motions that have video while the gallery is collapsed.
    val videoState = rememberVideoState(
        item.hasVideo && galleryState == GalleryState.COLLAPSED, 1.0f, item.previewUrl, item.posterUrl(), null,
        group, 48, 16,
    )
    // Throws if modifier is null while bit 0 of defaults is clear. The rounded clip applies to the
    // player and to every overlay inside the box.
    val clipped = cardModifier!!.clip(RoundedCornerShape(24.dp))
    group.startReplaceableGroup(733328855)
    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, group)
    group.startReplaceableGroup(-1323940314)
    val compositeKeyHash = group.compoundKeyHash
    val localMap = group.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val skippableUpdate = materializerOf(clipped)
    if (group.applier !is Applier<*>) {
        invalidApplier()
    }
    group.startReusableNode()
    if (group.inserting) {
        group.createNode(factory)
    } else {
        group.useNode()
    }
    Updater<ComposeUiNode>(group).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(group).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (group.inserting || group.rememberedValue() != compositeKeyHash) {
        group.updateRememberedValue(compositeKeyHash)
        group.apply(compositeKeyHash, setCompositeKeyHash)
    }
    skippableUpdate.invoke(SkippableUpdater(group), group, 0)
    group.startReplaceableGroup(2058660585)
    val boxScope = BoxScopeInstance
    // Emitted first, so the buttons and badge emitted after it sit on top of the video.
    VideoPlayer(videoState, exoPlayer, Modifier.fillMaxSize(), null, 4, MotionCardLambdas.playerError, group, 221640, 8)
    // Reading scale.value during composition makes the card recompose on each change of the
    // animation.
    val playModifier = with(boxScope) { Modifier.scale(scale.value).align(Alignment.BottomStart) }
    PlayerButton(
        playModifier.padding(8.dp, 12.dp, 12.dp, 8.dp), videoState, MotionClickLambda(onMotionAction, item, 0),
        group, 64, 0,
    )
    val isFavourite = favouriteState.value as Boolean
    // Type 0 action: it flips favouriteState and then sends FavouriteToggled for this item.
    val toggleFavourite = ActionLambda(onMotionAction, item, favouriteState, 0)
    FavouriteButton(
        0, 0, group,
        with(boxScope) { Modifier.align(Alignment.BottomEnd) }.scale(scale.value).padding(12.dp),
        toggleFavourite, isFavourite,
    )
    group.startReplaceableGroup(1515591107)
    // The badge group is still opened and closed when there is no badge, so the group structure
    // stays the same either way.
    if (item.hasBadge) {
        val badgeModifier = with(boxScope) { Modifier.align(Alignment.TopEnd) }.padding(12.dp)
        MotionBadge(item.badge, badgeModifier, group, 0, 0)
    }
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    group.endNode()
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    // Registers a restart lambda with the resolved modifier and the original flags.
    // endRestartGroup returns null when there is nothing to restart, and then nothing is
    // registered.
    group.endRestartGroup()?.updateScope(
        MotionComposableLambda(cardModifier, item, isSelected, exoPlayer, galleryState, onMotionAction, changed, defaults),
    )
}
