package app.click

import app.banner.AiAvatarsClick
import app.banner.Banner
import app.banner.PostcardFeed
import app.banner.QuaroliaFeed
import app.serializers.Feature

/**
 * A tap on a banner of the home list: [onClick] gets what the banner's feature leads to. Kind 20, the
 * list banner's button, is the only kind a caller names.
 */
internal class PrimaryItemClicked(
    private val kind: Int,
    private val banner: Banner,
    private val onClick: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(banner.feature.action)
}

/** What a tap on a list banner of [this] feature leads to: its feature (the voiceover's is quarolia). */
private val Feature.action: Any
    get() = when (this) {
        Feature.POSTCARDS -> PostcardFeed.INSTANCE
        Feature.AI_AVATARS -> AiAvatarsClick.INSTANCE
        else -> QuaroliaFeed.INSTANCE
    }
