/*
 * Drives a paged tips screen for an avatar style. It parses the paid type, style source and style
 * from saved state, seeds the view state with the style and the fixed toolbar items, and logs the
 * screen as opened. Forward and back events either scroll within the pager or leave it. Every
 * decision uses the page number carried by the event rather than stored state.
 */
package revive.app.feature.stable_diffusion.tutorial.presentation

import androidx.lifecycle.SavedStateHandle

import app.analytics2.AnalyticsTracker2
import app.avatar.tutorial.AvatarTutorialNavArgs

import app.inject.ViewModelFactoryHolder

import avatars.analytics.AvatarsAnalytics
import avatars.navigation.AvatarGalleryNavArgs
import avatarsparams.PaidType
import avatarsparams.StyleSource

import app.zenrevel.ui2.BottomMenuViewModel

import app.avatar.tutorial2.ToolbarItems

import app.avatars.screen.AvatarTutorialViewState
import app.avatars.screen.NavigateBack
import app.avatars.screen.NavigateGalleryScreen
import app.avatars.screen.NavigateNext
import app.avatars.screen.NavigateUp
import app.avatars.screen.NavigationEvent
import app.avatars.screen.ScrollTo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/**
 * The initial state is built inside the superclass call, before args exists, so the handle is
 * parsed there separately.
 */
class AvatarTutorialViewModel(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: ViewModelFactoryHolder
) : BottomMenuViewModel<AvatarTutorialViewState, NavigationEvent>(
    AvatarTutorialViewState(
        selectedStyle = parseSavedState(savedStateHandle).style,
        tutorialItems = ToolbarItems.items
    )
) {

    /**
     * Parsed a second time from the same handle. It supplies the style, source and paid type for
     * analytics and for the gallery arguments.
     */
    val args = parseSavedState(savedStateHandle)

    init {
        val paidType = args.paidType
        val styleSource = args.styleSource
        val style = args.style

        val commonAnalytics = AvatarsAnalytics(
            analyticsFactory.component.singletonComponent.storageProvider.get() as AnalyticsTracker2
        )
        commonAnalytics.trackScreenOpened(
            screenName = "tips",
            screenCount = 1,
            source = styleSource,
            contentId = style.id,
            contentTitle = style.name,
            paidType = paidType
        )
    }

    override suspend fun handleEvent(event: NavigationEvent) {
        when (event) {
            is NavigateNext -> {
                val currentPage = event.currentPage
                // Built for every forward event but used only when the gallery is opened. For
                // example, page 0 scrolls to page 1, while page 1 opens the gallery.
                val navArgs = AvatarGalleryNavArgs(args.style, args.styleSource, args.paidType)
                // Past the first page the tutorial continues to the gallery
                if (currentPage > 0) {
                    submitAction { NavigateGalleryScreen(navArgs) }
                } else {
                    submitAction { ScrollTo(currentPage + 1) }
                }
            }

            is NavigateUp -> {
                val currentPage = event.currentPage
                // Going back mirrors going forward: page 2 scrolls to page 1, and on page 0 the
                // screen is left with NavigateBack instead of scrolling to a negative page.
                if (currentPage > 0) {
                    val previousPage = currentPage - 1
                    submitAction { ScrollTo(previousPage) }
                } else {
                    submitAction { NavigateBack.INSTANCE }
                }
            }

            else -> {}
        }
    }
}

/**
 * The tutorial's three arguments, each mandatory: a missing one throws before the view model is
 * built.
 */
private fun parseSavedState(savedStateHandle: SavedStateHandle) = AvatarTutorialNavArgs(
    savedStateHandle.get<PaidType>("paidType")
        ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    savedStateHandle.get<StyleSource>("styleSource")
        ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
    savedStateHandle.get<ObmeTia.Style>("style")
        ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
)
