package app.navigation.destinations

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.banner.DisplayContentBanner
import app.notifications.DisplayContent
import app.clips.model.ClipsSection
import app.clips.ui.HorizontalClipsRow
import app.gallery.screen.GalleryCard
import app.ui.tabs.ModeOption
import app.modes.ui.tabLabel
import galreto.NavScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation3.WelbeBexState
import app.welbebex.ui.WelbeBexContent
import app.ui2.WelbeBexNavigator
import app.welbebex.ui.collectViewEffects
import app.player.PlayerSurface
import app.compose.lambda.VideoState
import app.collection.ui.CollectionContent
import app.postcard.event.CollectionUiState
import app.postcards.collection.ui.observeViewEffects
import app.postcards.result.content.ResultDetailsContent
import app.common2.StateMarker
import app.postcards.result.ui.HandleEffects
import app.banner2.BannerState
import app.promo.renderBanner
import app.navigation.TextAnimationEvent
import app.ui.effects.EventSource
import app.quiz.text.ui.QualaVelV2Content
import app.quiz.text.ui.observeAnimatedTextEffects
import app.quiz.welcome.model.WelcomeUiState
import app.quiz.welcome.ui.CollectViewEffects
import welcome.ui.NavControllerProxy
import app.quiz.welcome.ui.WelcomeContent
import app.zalnoza.ui.ZalnoZaContent
import app.subscription.SettingsUiAction
import app.settings.ui.ConfirmDialog
import app.settings.ui.SubscriptionIcon
import theme.AppColors
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.welbebex.WelbeBexViewModel
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel

// Shows the composable selected by tag with the captured receiver and argument.
internal class DelegatingComposableLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val generation: Int,
    private val tag: Int,
) {

    /**
     * Tab-row form: the button list becomes the receiver and onButtonClick the argument.
     * Generation is reused as the selected index, under tag 11.
     */
    constructor(
        buttons: List<*>,
        generation: Int,
        onButtonClick: Function2<Int, ModeOption, Unit>,
    ) : this(buttons, onButtonClick, generation, 11)

    @Composable private fun delegateToCompose() {
        // Each tag fixes the runtime types of receiver and argument. A mismatched pair throws
        // ClassCastException during composition. Any tag not listed, including negatives and
        // values above 28, takes the banner branch.
        when (tag) {
            // Tags 0 to 10 run a destination's Content with the captured NavScreen as receiver.
            0 -> with(receiver as QualaVelV2ProcessingDestination) { (argument as NavScreen).Content() }
            1 -> with(receiver as QuizWelcomeDestination) { (argument as NavScreen).Content() }
            2 -> with(receiver as ResultDestination) { (argument as NavScreen).Content() }
            3 -> with(receiver as QuaroliaContentDestination) { (argument as NavScreen).Content() }
            4 -> with(receiver as QuaroliaDestination) { (argument as NavScreen).Content() }
            5 -> with(receiver as SearchScreenDestination) { (argument as NavScreen).Content() }
            6 -> with(receiver as SettingsScreenDestination) { (argument as NavScreen).Content() }
            7 -> with(receiver as SplashScreenDestination) { (argument as NavScreen).Content() }
            8 -> with(receiver as StepsScreenDestination) { (argument as NavScreen).Content() }
            9 -> with(receiver as SubscriptionScreenDestination) { (argument as NavScreen).Content() }
            10 -> with(receiver as TermsAgreementDestination) { (argument as NavScreen).Content() }
            11 -> {
                // Here the receiver holds the list of buttons, and each element is cast to
                // ModeOption.
                val selectedButtonIndex = receiver as List<*>
                val onButtonClick = argument as Function2<Int, ModeOption, Unit>
                for ((index, button) in selectedButtonIndex.withIndex()) {
                    // A tab is selected only when its index equals generation. For example,
                    // generation 2 highlights the third button, and a value outside the list
                    // selects none.
                    Tab(
                        selected = index == generation,
                        onClick = { onButtonClick(index, button as ModeOption) },
                        selectedContentColor = AppColors.TabSelected,
                        unselectedContentColor = AppColors.TabUnselected,
                    ) {
                        tabLabel(mode = button as ModeOption)
                    }
                }
            }
            12 -> DisplayContentBanner(
                content = (receiver as DisplayContent),
                onClick = argument as (Any?) -> Unit,
            )
            13 -> PlayerSurface(
                videoState = receiver as VideoState,
                player = argument as ExoPlayer,
            )
            14 -> (receiver as WelbeBexViewModel)
            .collectViewEffects(
                navigator = argument as WelbeBexNavigator,
            )
            15 -> WelbeBexContent(
                state = (receiver as WelbeBexState),
                onAction = argument as (Any?) -> Unit,
            )
            16 -> (receiver as PostcardCollectionViewModel)
            .observeViewEffects(navigator = argument as DestinationsNavigator)
            17 -> CollectionContent(
                state = (receiver as CollectionUiState),
                onIntent = argument as (Any?) -> Unit,
            )
            18 -> (receiver as PostcardResultDetailsViewModel)
            .HandleEffects(navigator = argument as DestinationsNavigator)
            19 -> (receiver as StateMarker).ResultDetailsContent(
                onAction = argument as (Any?) -> Unit,
            )
            20 -> (receiver as QualaVelV2AnimatedTextViewModel)
            .observeAnimatedTextEffects(navigator = argument as EventSource)
            21 -> (receiver as TextAnimationEvent).QualaVelV2Content(
                onAction = argument as (Any?) -> Unit,
            )
            22 -> (receiver as QualaVelV2WelcomeViewModel)
            .CollectViewEffects(navController = argument as NavControllerProxy)
            23 -> (receiver as WelcomeUiState).WelcomeContent(
                onAction = argument as (Any?) -> Unit,
            )
            // Roles are reversed compared with tags 12 and 15: the lambda is the receiver and the
            // view model is the argument.
            24 -> (receiver as (Any?) -> Unit)
            .GalleryCard(viewModel = argument as GalleryViewModel)
            25 -> (receiver as DestinationsNavigator)
            .ZalnoZaContent(viewModel = argument as ZalnoZaViewModel)
            26 -> (receiver as ClipsSection).HorizontalClipsRow(
                onClipClick = argument as (Any?) -> Unit,
            )
            27 -> (receiver as SettingsUiAction)
            .SubscriptionIcon(modifier = argument as Modifier)
            28 -> (receiver as MutableState<Boolean>)
            .ConfirmDialog(viewModel = argument as SettingsViewModel)
            else -> {
                // Fallback for every tag not matched above.
                val tabState = receiver as BannerState

                // Generic parameters are erased, so this cast checks only that the argument is a
                // Function3. Wrong parameter types surface only when it is called.
                val bannerContent = argument as Function3<Any?, Any?, Any?, Unit>
                tabState.renderBanner(bannerContent)
            }
        }
    }

    @Composable
    operator fun invoke() {
        delegateToCompose()
    }
}
