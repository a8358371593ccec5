/*
 * Turns navigation actions from the tutorial into effects on the navigator or the pager: going
 * back, opening the gallery screen with the chosen style, or scrolling to a page. Because
 * scrollToPage suspends, handleEvent must be called from a coroutine.
 */
package app.avatar.tutorial2

import app.avatars.screen.NavigateBack
import app.avatars.screen.NavigateGalleryScreen
import app.avatars.screen.NavigationAction
import app.avatars.screen.ScrollTo
import androidx.compose.foundation.pager.PagerState
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class TutorialEventHandler(
    private val navigator: DestinationsNavigator,
    private val pagerState: PagerState
) {

    public suspend fun handleEvent(event: NavigationAction) {
        when (event) {
            NavigateBack.INSTANCE -> navigator.navigateUp()

            is NavigateGalleryScreen -> {
                val (style, styleSource, paidType) = event.args
                val styleArg =
                    ObmeTiaStyleFensaRo.styleType.encodeStyle(style)
                val styleSourceArg = MiscFensaRo.styleSourceNavType.serializeValue(styleSource)
                val paidTypeArg = MiscFensaRo.paidTypeNavType.serializeValue(paidType)
                // The three encoded arguments are joined as path segments in this fixed order
                // after the gallery route name: style, then style source, then paid type.
                val route = "avatar_gallery_screen/$styleArg/$styleSourceArg/$paidTypeArg"
                navigator.navigate(Direction(route))
            }

            is ScrollTo -> {
                pagerState.scrollToPage(event.page)
            }
        }
    }
}
