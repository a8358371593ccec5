/*
 * Composes the expanded header of a collapsing toolbar: a full-width box of fixed height holding a
 * motion carousel, with a rounded background on top whose opacity falls as the toolbar progress
 * rises. The box layout node is emitted by hand through the composer, so every start call has a
 * matching end call, in reverse order, at the bottom of invoke. The selected index, the pager
 * state and the current motion's title and subtitle flow into MotionCarousel. Selection callbacks
 * reach it through a remembered wrapper around onMotionSelected.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import callbacks.CallbackLambda
import theme.AppColors
import feed.MotionFeed
import kotlin.jvm.internal.Lambda
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import app.toolbar.AbstractToolbarHeightState
import toolbar.ToolbarHeightState
import app.toolbar.ToolbarState

/**
 * Content of the collapsing toolbar: the motion carousel over a rounded background whose alpha follows
 * the toolbar progress.
 */
class CollapsingToolbarContent(
    val headerHeight: Float,
    val feed: MotionFeed,
    val pagerState: State<*>,
    val onMotionSelected: Function1<*, *>,
    val motion: Motion?,
    val itemSpacing: Float,
    toolbarState: ToolbarHeightState,
    val selectedIndex: State<Int>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Kept under the broader ToolbarState type; invoke casts it back to read the progress.
     */
    val toolbarState: ToolbarState = toolbarState

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips the whole body when the changed flags show no new input and the composer allows
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1.0f).height(headerHeight.dp)
            val pagerState = this.pagerState
            val itemSpacing = this.itemSpacing
            composer.startReplaceableGroup(733328855)
            val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is stored and pushed to the node only when the node is new or
            // the hash differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Reading the state here subscribes this content to selection changes, so a new index
            // recomposes the carousel.
            val selected = selectedIndex.value
            val motions = feed.motions
            composer.startReplaceableGroup(-1567575239)
            val onMotionSelected = this.onMotionSelected
            // The wrapper is rebuilt only when onMotionSelected itself changes, so the carousel
            // receives the same instance across recompositions.
            val callbackChanged = composer.changed(onMotionSelected)
            var callback = composer.rememberedValue()
            if (callbackChanged || callback === Composer.Empty) {
                callback = CallbackLambda(8, onMotionSelected)
                composer.updateRememberedValue(callback)
            }
            val onSelect = callback as Function1<*, *>
            composer.endReplaceableGroup()
            val motion = this.motion
            // Title and subtitle are both null when no motion is set.
            val title = motion?.title
            val subtitle = motion?.subtitle
            val fill = Modifier.fillMaxSize()
            MotionCarousel(
                selected, motions, pagerState, onSelect, title, subtitle, itemSpacing, false,
                fill.padding(top = 64.dp), composer, 113246272, 0,
            )
            val color = SolidColor(AppColors.background)
            val shape = RoundedCornerShape(32.dp)
            // Drawn after the carousel, so it covers it. Alpha is 1 minus progress: progress 0
            // gives an opaque cover, 0.25 gives 0.75, and 1 leaves the carousel fully visible. The
            // cast throws if the state is not an AbstractToolbarHeightState.
            Box(fill.background(color, shape, 1 - (toolbarState as AbstractToolbarHeightState).progress()), composer, 0)
            // Closes the groups and node opened above; the order must mirror the start calls.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
