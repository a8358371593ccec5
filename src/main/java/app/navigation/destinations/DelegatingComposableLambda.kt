/*
 * Wraps one of many composable calls behind a single object. The primary constructor stores an
 * untyped receiver and argument plus an integer tag, and invoke dispatches on the tag, casting
 * both values to whatever that branch expects. Tags 0 to 10 run a destination's Content, 11 draws
 * a row of mode tabs, 12 to 28 call a screen, effect collector or widget with the pair, and any
 * other tag renders the main banner. The tag and the value types must be chosen together at
 * construction, because a mismatched pair only fails with a ClassCastException when the lambda is
 * composed. The generation value is read only by the tab branch, where it marks the selected tab.
 */
package app.navigation.destinations

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.media3.exoplayer.ExoPlayer
import app.notifications.DisplayContent
import app.gallery.screen.GalleryCard
import app.ui.tabs.ModeOption
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation3.WelbeBexState
import app.ui2.WelbeBexContent
import app.ui2.WelbeBexNavigator
import app.ui2.collectViewEffects
import app.home.banner.PlayerSurface
import app.compose.lambda.VideoState
import app.collection.ui.CollectionContent
import app.postcard.event.CollectionUiState
import app.postcard.event.PostcardEvent
import postcards.collection.ObserveViewEffects
import rf.GalleryScreen
import app.common2.StateMarker
import postcard.result.HandleEffects
import app.banner2.BannerState
import app.banner2.MainBanner
import app.navigation.TextAnimationAction
import app.navigation.TextAnimationEvent
import app.ui.effects.EventSource
import app.ui.effects.QualaVelV2Content
import app.ui.effects.ObserveViewEffects as ObserveAnimatedTextEffects
import welcomeui.WelcomeUiState
import welcome.ui.CollectViewEffects
import welcome.ui.NavControllerProxy
import welcome.ui.WelcomeContent
import app.zalnoza.ui.ZalnoZaContent
import app.ui.clips.HorizontalClipsRow
import app.ui.clips.ZalnoZaScreen
import app.subscription.SettingsUiAction
import app.feed.subscription.ConfirmDialog
import app.feed.subscription.SubscriptionComposables
import mvi.UiEvent
import theme.AppColors
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingInputParams
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import quarolia.nav.QuaroliaScreenNavArgs
import subscription2.SubscriptionScreenArgs
import terms.TermsAgreementNavArgs
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.welbebex.WelbeBexViewModel
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel

// Shows the composable selected by tag with the captured receiver and argument.
@Suppress("UNCHECKED_CAST")
internal class DelegatingComposableLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val generation: Int,
    private val tag: Int,
) {

    /**
     * Builds the tab-row variant. The button list becomes the receiver, the click handler becomes
     * the argument, generation becomes the selected index, and the tag is fixed at 11.
     */
    constructor(
        buttons: List<*>,
        generation: Int,
        onButtonClick: Function2<Int, ModeOption, Unit>,
    ) : this(buttons, onButtonClick, generation, 11)

    /**
     * Each branch casts receiver and argument unchecked. Generic type arguments, such as a
     * DestinationScope's, are erased, so the cast itself does not catch a wrong parameter type.
     */
    @Composable private fun delegateToCompose() {
        when (tag) {
            // Tags 0 to 10 run a destination's Content with the captured destination scope as receiver.
            0 -> with(receiver as QualaVelV2ProcessingDestination) { (argument as DestinationScope<QualaVelV2ProcessingInputParams>).Content() }
            1 -> with(receiver as QuizWelcomeDestination) { (argument as DestinationScope<Unit>).Content() }
            2 -> with(receiver as ResultDestination) { (argument as DestinationScope<ResultScreenNavArgs>).Content() }
            3 -> with(receiver as QuaroliaContentDestination) { (argument as DestinationScope<Unit>).Content() }
            4 -> with(receiver as QuaroliaDestination) { (argument as DestinationScope<QuaroliaScreenNavArgs>).Content() }
            5 -> with(receiver as SearchScreenDestination) { (argument as DestinationScope<Unit>).Content() }
            6 -> with(receiver as SettingsScreenDestination) { (argument as DestinationScope<Unit>).Content() }
            7 -> with(receiver as SplashScreenDestination) { (argument as DestinationScope<Unit>).Content() }
            8 -> with(receiver as StepsScreenDestination) { (argument as DestinationScope<Unit>).Content() }
            9 -> with(receiver as SubscriptionScreenDestination) { (argument as DestinationScope<SubscriptionScreenArgs>).Content() }
            10 -> with(receiver as TermsAgreementDestination) { (argument as DestinationScope<TermsAgreementNavArgs>).Content() }
            11 -> {
                // Holds the whole button list taken from the receiver, not an index; each element
                // is cast to ModeOption when its tab is drawn or clicked.
                val selectedButtonIndex = receiver as List<*>
                val onButtonClick = argument as Function2<Int, ModeOption, Unit>
                // Draws one Tab per button, and the one whose index equals generation is selected.
                // For example, generation 2 selects the third tab, and a generation outside the
                // list's range selects none.
                for ((index, button) in selectedButtonIndex.withIndex()) {
                    // A click reports that tab's own index and option, not the currently selected
                    // one.
                    Tab(
                        selected = index == generation,
                        onClick = { onButtonClick(index, button as ModeOption) },
                        selectedContentColor = AppColors.TabSelected,
                        unselectedContentColor = AppColors.TabUnselected,
                    ) {
                        // The label: the option's string, centred.
                        Text(
                            text = stringResource((button as ModeOption).labelResId),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }
            // Tags 12 and 26 take the same pair, DisplayContent plus a UiEvent handler, but draw
            // different composables.
            12 -> ZalnoZaScreen(
                state = (receiver as DisplayContent),
                eventListener = argument as (UiEvent) -> Unit,
            )
            13 -> PlayerSurface(
                state = receiver as VideoState,
                player = argument as ExoPlayer,
            )
            // Tags 14, 16, 18, 20 and 22 each pair a view model with a navigator or event source,
            // while 15, 17, 19, 21 and 23 pair a state with an event callback.
            14 -> collectViewEffects(
                model = receiver as WelbeBexViewModel,
                navigator = argument as WelbeBexNavigator,
            )
            15 -> WelbeBexContent(
                state = (receiver as WelbeBexState),
                onAction = argument as (UiEvent) -> Unit,
            )
            // Called as an extension on the view model, so the view model is the receiver and only
            // the navigator is passed.
            16 -> (receiver as PostcardCollectionViewModel)
            .ObserveViewEffects(navigator = argument as DestinationsNavigator)
            17 -> CollectionContent(
                uiState = (receiver as CollectionUiState),
                onEvent = argument as (PostcardEvent) -> Unit,
            )
            18 -> HandleEffects(
                model = receiver as PostcardResultDetailsViewModel,
                navigator = argument as DestinationsNavigator,
            )
            // The callback is cast to take Any?, so any event value is handed to it without a type
            // check.
            19 -> GalleryScreen.Content(
                state = receiver as StateMarker,
                eventListener = argument as (Any?) -> Unit,
            )
            20 -> ObserveAnimatedTextEffects(
                model = receiver as QualaVelV2AnimatedTextViewModel,
                source = argument as EventSource,
            )
            21 -> QualaVelV2Content(
                state = receiver as TextAnimationEvent,
                onEvent = argument as (TextAnimationAction) -> Unit,
            )
            22 -> CollectViewEffects(
                model = receiver as QualaVelV2WelcomeViewModel,
                navigator = argument as NavControllerProxy,
            )
            23 -> WelcomeContent(
                state = receiver as WelcomeUiState,
                onEvent = argument as (UiEvent) -> Unit,
            )
            // From here the roles can be swapped: tag 24 takes the callback as receiver and the
            // view model as argument, and tag 25 takes the navigator then the view model.
            24 -> GalleryCard(
                onActionPerformed = receiver as (Any?) -> Unit,
                galleryViewModel = argument as GalleryViewModel,
            )
            25 -> ZalnoZaContent(
                navigator = receiver as DestinationsNavigator,
                viewModel = argument as ZalnoZaViewModel,
            )
            26 -> HorizontalClipsRow(
                state = receiver as DisplayContent,
                eventListener = argument as (UiEvent) -> Unit,
            )
            // The argument here is a Modifier, not a callback.
            27 -> SubscriptionComposables.SubscriptionIcon(
                subscriptionState = receiver as SettingsUiAction,
                modifier = argument as Modifier,
            )
            // The receiver is the MutableState<Boolean> the dialog reads; the cast does not check
            // its element type.
            28 -> ConfirmDialog(
                state = receiver as MutableState<Boolean>,
                model = argument as SettingsViewModel,
            )
            else -> {
                // Reached by any tag other than 0 to 28, including negative ones.
                val tabState = receiver as BannerState

                // The banner's content is a lowered composable of ColumnScope (scope, composer,
                // changed flags); generic parameters are erased, so this cast checks only that the
                // argument is a Function3, and it runs with the banner's composer.
                val bannerContent = argument as Function3<ColumnScope, Composer, Int, Unit>
                // The content lambda forwards MainBanner's ColumnScope receiver and the current
                // composer, with 0 as the changed flags.
                MainBanner(tabState) { bannerContent(this, currentComposer, 0) }
            }
        }
    }

    @Composable
    operator fun invoke() {
        // Being an operator invoke, it lets callers write the object as a call, like a composable
        // lambda, inside composition.
        delegateToCompose()
    }
}
