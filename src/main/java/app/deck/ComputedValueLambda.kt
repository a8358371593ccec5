/*
 * Packs many small zero-argument functions into one class: each instance holds a source object and
 * an integer kind, and invoke picks the computation by kind. Counting kinds go through size,
 * condition kinds go through test, and event or logging kinds go through dispatch. The other kinds
 * read a value from source, wrap it in a navigation or result object, or return it as it is. Kind
 * must match the runtime type of source, because most branches cast it, and a mismatch throws
 * ClassCastException.
 */
package app.deck

import analytics.AnalyticsTracker
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.BottomSheetValue
import app.ui.collage.ImageItem
import collectiondetails.CollectionDetailsEvent
import avatars.navigation.AvatarGalleryNavArgs
import app.option.NavigateGenderSelectionScreen
import app.option.NavigateTermsAgreementScreen
import holder.ViewStateHolder
import kotlin.jvm.internal.Lambda
import app.onboarding.pager.OnboardingPagerState
import app.export.DisplayPermissionRationale
import app.export.PermissionDenied
import app.animation2.QuizState
import app.events.LoadedResultState
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.ui.composable.scalableimage.ImageTransform
import revive.app.ui.composable.scalableimage.ScalableImageState
import app.gallery.action.ContentEvents
import app.notifications.OpenAnimationResultScreen
import zalnoza.ZalnoZaEvent
import app.ui.SheetStateHolder
import onboarding.CloseScreenWithResult
import terms.TermsAgreementNavArgs
import app.toolbar.ToolbarState
import app.avatars.screen.AvatarTutorialViewState
import app.avatars.screen.NavigateGalleryScreen
import welcome.WelcomeEvent

// Shared no-argument function; what it computes from source depends on kind.
class ComputedValueLambda(@JvmField val source: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 3 counts onboarding pages and kind 18 counts loaded result items; any other kind,
     * including 19 from invoke, counts tutorial items.
     */
    fun size(): Int = when (kind) {
        3 -> (source as OnboardingPagerState).pages.size
        18 -> (source as LoadedResultState).items.size
        else -> (source as AvatarTutorialViewState).tutorialItems.size
    }

    /**
     * Kind 0 is true only while the deck card's status is InDeck. Any other kind, which is 1 from
     * invoke, is true when at least one quiz item is selected, and false for an empty list.
     */
    fun test(): Boolean = when (kind) {
        0 -> (source as DeckCardState).cardStatus == CardStatus.InDeck
        else -> (source as QuizState).quizItems.value.any { it.isSelected }
    }

    /**
     * Returns Unit, so invoke yields Unit for kinds 2, 9, 10, 12 and 14. Kind 14 falls to the else
     * branch and sends ButtonClicked to the collection details view model.
     */
    fun dispatch() {
        when (kind) {
            2 -> (source as WelcomeViewModel).onEvent(WelcomeEvent.Start)
            9 -> (source as QuaroliaContentViewModel).onEvent(ContentEvents.Close)
            10 -> (source as ZalnoZaViewModel).onEvent(ZalnoZaEvent.ButtonClicked)
            12 -> (source as AnalyticsTracker).logEvent("search_query_field_tap", false)
            else -> (source as AvatarCollectionDetailsViewModel).onEvent(CollectionDetailsEvent.ButtonClicked)
        }
    }

    /**
     * Kinds 6, 13, 15 and 22 return source unchanged. Any kind outside 0 to 25, negative ones
     * included, reads the current state of the visibility transition.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> test()
        1 -> test()
        2 -> dispatch()
        3 -> size()
        4 -> (source as ViewStateHolder).viewState.value
        5 -> DisplayPermissionRationale((source as PermissionDenied).permission)
        6 -> source
        7 -> (source as SheetStateHolder).swipeableState.e.value
        // Builds a new holder from the given sheet value rather than reading an existing one.
        8 -> SheetStateHolder(source as BottomSheetValue)
        9 -> dispatch()
        10 -> dispatch()
        11 -> OpenAnimationResultScreen(source as SavedClip)
        12 -> dispatch()
        13 -> source
        14 -> dispatch()
        15 -> source
        16 -> NavigateGenderSelectionScreen(source as AvatarGenderNavArgs)
        17 -> NavigateTermsAgreementScreen(source as TermsAgreementNavArgs)
        18 -> size()
        19 -> size()
        20 -> NavigateGalleryScreen(source as AvatarGalleryNavArgs)
        21 -> CloseScreenWithResult(source as SubscriptionResult)
        22 -> source
        // Skips items that are not ImageItem and returns the first selected one, or null when none
        // is selected or the list is empty.
        23 -> (source as ScalableImageState).items
                .filterIsInstance<ImageItem>()
                .find { it.isSelected }
        24 -> (source as ImageTransform).scaleMode.value
        25 -> ToolbarState(source as IntRange, 0f)
        else -> (source as AnimatedVisibilityScope).transition.currentState
    }
}
