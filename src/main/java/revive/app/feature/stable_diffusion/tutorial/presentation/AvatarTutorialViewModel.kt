package revive.app.feature.stable_diffusion.tutorial.presentation

import androidx.lifecycle.SavedStateHandle

import app.navigation.destinations.AvatarTutorialDestination

import recorder.AvatarTutorialFactory

import avatars.navigation.AvatarGalleryNavArgs

import app.zenrevel.ui2.BottomMenuViewModel

import app.avatar.tutorial2.ToolbarItems

import app.avatars.screen.AvatarTutorialViewState
import app.avatars.screen.NavigateNext
import app.avatars.screen.NavigateUp
import app.avatars.screen.NavigationEvent

/**
 * The superclass needs the style before the args property exists, so the saved state is parsed
 * here and again for args. Both read the same handle.
 */
class AvatarTutorialViewModel(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AvatarTutorialFactory
) : BottomMenuViewModel<AvatarTutorialViewState, NavigationEvent>(
    AvatarTutorialViewState(
        style = AvatarTutorialDestination.parseSavedState(savedStateHandle).style,
        buttons = ToolbarItems.items
    )
) {

    val args = AvatarTutorialDestination.parseSavedState(savedStateHandle)

    init {
        val paidType = args.paidType
        val styleSource = args.styleSource
        val style = args.style

        val commonAnalytics = analyticsFactory.component.retainedComponent.commonAnalytics()
        commonAnalytics.trackScreenOpened(
            screenName = "tips",
            screenOrder = 1,
            styleSource = styleSource,
            styleId = style.id,
            styleName = style.name,
            paidType = paidType
        )
    }

    override suspend fun handleEvent(event: NavigationEvent) {
        when (event) {
            is NavigateNext -> {
                val currentPage = event.currentPage
                val navArgs = AvatarGalleryNavArgs(args.paidType, args.styleSource, args.style)
                // Past the first page the tutorial continues to the gallery
                if (currentPage > 0) {
                    sendEvent { it.navigateTo(navArgs) }
                } else {
                    // Only page 0 reaches this branch, so this always scrolls to page 1.
                    sendEvent { it.scrollToPage(currentPage + 1) }
                }
            }

            is NavigateUp -> {
                val currentPage = event.currentPage
                // Going up from page 0 leaves the tutorial. Any later page steps back one, e.g.
                // page 1 goes to page 0.
                if (currentPage > 0) {
                    val previousPage = currentPage - 1
                    sendEvent { it.scrollToPage(previousPage) }
                } else {
                    sendEvent { it.navigateBack() }
                }
            }

            else -> {}
        }
    }
}
