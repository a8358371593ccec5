package app.banner

import feature.preview.drawable.DynamicDrawable
import text.UiText

/** A page of the home screen's banner pager (or the large banner alone), as the remote config gives it. */
sealed interface BannerItem

/** The action a tap on [this] banner hands to the home screen's banner callback. */
val BannerItem.action: ObmeMexSource
    get() = when (this) {
        is AiAvatars -> AiAvatarsClick.INSTANCE
        is Postcards -> PostcardFeed.INSTANCE
        is Quarolia -> QuaroliaFeed.INSTANCE
        is ContentWithSubtitle -> DeeplinkContent(deeplinkUri)
        is ExternalLinkWithBackground -> ExternalLink(link)
        is Large -> LargeBanner(link)
        is ContentTimer -> Subscribe(title.text, buttonText.text, (backgroundImage as? DynamicDrawable)?.uri?.toString())
    }

private val UiText.text: String get() = (this as? text.CollectionTextStyle)?.value.orEmpty()
