/*
 * Holds the arguments of one call to MotionCard, MessageOverlay, PlanCard, OptionRow or
 * DetailsScreen, so Compose can repeat that call when its restart scope is invalidated. Each
 * public constructor fixes the type and packs its parameters into the generic slots. Render casts
 * them back in the order its target expects. For every type except 1, changedFlags holds the
 * original changed value and lastFlags the defaults mask.
 */
package app.carousel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.media3.exoplayer.ExoPlayer
import content.ContentState
import details.DetailsScreen
import carousel.nav.GalleryState
import kotlin.jvm.internal.Lambda
import options.Option
import options.OptionRow
import overlays.MessageOverlay
import plans.PlanCard
import pricing.PlanDetails
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import text.UiText

/**
 * Recomposition entry shared by several composables; [type] selects the one that is called again.
 */
class MotionComposableLambda private constructor(
    val type: Int,
    val anchor: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val changedFlags: Int,
    val callback: Function<*>,
    val lastFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Type 1 stores count in changedFlags and the changed value in lastFlags. Render therefore
     * passes changedFlags as the count and ORs 1 into lastFlags instead.
     */
    constructor(
        scope: BoxScope, text: UiText, secondText: UiText, thirdText: UiText, flag: Boolean, count: Int,
        onClick: () -> Unit, changed: Int,
    ) : this(1, scope, text, secondText, thirdText, flag, count, onClick, changed)

    /**
     * Flags for the repeated call come from the captured values with 1 ORed in, not from the
     * changed argument.
     */
    fun render(composer: Composer, changed: Int) {
        when (type) {
            0 -> MotionCard(
                anchor as Modifier?, first as Motion, flag, second as ExoPlayer, third as GalleryState,
                callback as (Any) -> Unit, composer, updateChangedFlags(changedFlags or 1), lastFlags,
            )
            1 -> MessageOverlay(
                anchor as BoxScope, first as UiText, second as UiText, third as UiText, flag, changedFlags,
                callback as () -> Unit, composer, updateChangedFlags(lastFlags or 1),
            )
            2 -> PlanCard(
                first as String, flag, second as PlanDetails, third as () -> Unit, callback as () -> Unit,
                anchor as Modifier?, composer, updateChangedFlags(changedFlags or 1), lastFlags,
            )
            3 -> OptionRow(
                first as String, second as Painter, third as String, flag, callback as () -> Unit,
                anchor as Modifier?, composer, updateChangedFlags(changedFlags or 1), lastFlags,
            )
            else -> DetailsScreen(
                first as Option, second as ContentState, third as () -> Unit, anchor as Modifier?, flag,
                callback as Function3<*, *, *, *>, composer, updateChangedFlags(changedFlags or 1), lastFlags,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    /**
     * Type 0, built by MotionCard: the player and gallery state go into second and third, and the
     * action callback into callback.
     */
    constructor(
        modifier: Modifier?, motion: Motion, flag: Boolean, player: ExoPlayer, galleryState: GalleryState,
        onMotionAction: (Any) -> Unit, changed: Int, defaults: Int,
    ) : this(0, modifier, motion, player, galleryState, flag, changed, onMotionAction, defaults)

    constructor(
        title: String, icon: Painter, subtitle: String, flag: Boolean, onClick: () -> Unit, modifier: Modifier?,
        changed: Int, defaults: Int,
    ) : this(3, modifier, title, icon, subtitle, flag, changed, onClick, defaults)

    /**
     * onClick is stored in third and onSecondaryClick in callback, which keeps them in that order
     * in the PlanCard call.
     */
    constructor(
        title: String, flag: Boolean, details: PlanDetails, onClick: () -> Unit, onSecondaryClick: () -> Unit,
        modifier: Modifier?, changed: Int, defaults: Int,
    ) : this(2, modifier, title, details, onClick, flag, changed, onSecondaryClick, defaults)

    /**
     * Stored as type 4, but render sends every type outside 0 to 3 to DetailsScreen.
     */
    constructor(
        option: Option, state: ContentState, onClick: () -> Unit, modifier: Modifier?, flag: Boolean,
        content: Function3<*, *, *, *>, changed: Int, defaults: Int,
    ) : this(4, modifier, option, state, onClick, flag, changed, content, defaults)
}
