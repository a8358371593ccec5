/*
 * Packs many one-argument callbacks into one object: invoke picks a branch by caseTag and casts p1
 * and the two captures to the types that branch expects. Side-effect branches return Unit, effect
 * branches return a disposer, and reducer branches build a new state mostly from the captures,
 * often casting p1 and then ignoring it. An argument or capture of the wrong type throws
 * ClassCastException inside that branch.
 */
package app.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.avatars.state.AvatarState
import app.avatars.state.DisplayContent
import app.avatars.state.DisplayError
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.carousel.PlayerDisposableEffect
import app.feed.subscription.SettingsItemContent
import app.feed.subscription.showSections
import app.gallery.action.ContentEvents
import app.gallery.action.OnContentSelected
import app.gallery.ui2.ImageSelected
import app.gallery.ui2.NativeGalleryClick
import app.gallery.ui2.ScreenAction
import app.gallery.ui2.TakePhotoClick
import app.modelpicker.ChooseModelComponent
import app.modelpicker.ChooseModelEvent
import app.modelpicker.ChooseModelParams
import app.modelpicker.ModelPickerScreens
import app.modelpicker.OnRecentPhotoSetClicked
import app.navigation.destinations.CameraDestination
import onboarding.OnboardingSubscriptionState
import app.permissions.ui.EffectDisposer
import recorder.Idle
import recorder.Recording
import app.recording.intent.DisplayProgress
import app.recording.intent.DisplayRecorder
import app.recording.intent.StopwatchState
import app.quarolia.QuaroliaBackHandler
import app.quarolia.ui.BackPressCallback
import app.search.model.SearchSuggestion
import app.search.state.DisplaySuggestions
import app.search.state.EmptyMetadata
import app.search.state.SearchRecentState
import app.search.state.SearchResultState
import app.search.state.Metadata2
import app.search.state.SuggestionClick
import permissions.PermissionState
import permissions.ScreenStateA
import app.obmetia.result.DisplayContent as ResultContent
import app.obmetia.result.Error as ResultError
import app.obmetia.result.StateCommand
import app.subscription.AppTerminalEvent
import app.subscription.DisplaySettings
import subscriptions.model.MuteButtonProperties
import text.UiText
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import okhttp3.Call
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several small one-argument lambdas held in one class; [caseTag] selects which one runs,
 * [capA] and [capB] are its captured values.
 */
class MultiCaseLambda(
    val caseTag: Int,
    val capA: Any?,
    val capB: Any?,
) : (Any?) -> Any? {

    /**
     * Casts to generic types such as State<Boolean> or List<Nothing> check only the outer class,
     * so a wrong element type is not caught here and fails only where the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseTag) {
        // Same rule as animatedAlpha: with progress 0.25 and the flag true, alpha becomes 0.75;
        // with the flag false it is 1.
        0 -> {
            val scope = p1 as GraphicsLayerScope
            val visibleState = capA as State<Boolean>
            val animationState = capB as DragState
            scope.alpha = if (visibleState.value) 1f - animationState.progress.value else 1f
            Unit
        }

        1 -> {
            val event = p1 as ScreenAction
            val nav = capA as DestinationsNavigator
            val viewModel = capB as QuaroliaContentViewModel
            // The gallery's actions: object actions match by equality and picks match by type. Any
            // other action does nothing.
            when {
                event == TakePhotoClick.INSTANCE -> {
                    nav.navigate(CameraDestination)
                }
                event is ImageSelected -> {
                    viewModel.sendEvent(OnContentSelected(event.model))
                }
                event == NativeGalleryClick.INSTANCE -> {
                    viewModel.sendEvent(ContentEvents.NativeGalleryOpened)
                }
            }
            Unit
        }

        // Registers the callback only when a dispatcher exists; the returned disposer still wraps
        // the callback either way.
        2 -> {
            p1 as DisposableEffectScope
            val dispatcher = capA as OnBackPressedDispatcher?
            val callback = capB as BackPressCallback
            dispatcher?.addCallback(callback)
            EffectDisposer(callback, 4)
        }

        // When the captured flag is true, the player's repeat mode is set to off before the effect
        // result is built; the player is passed on in both cases.
        3 -> {
            p1 as DisposableEffectScope
            val shouldLoop = (capA as State<Boolean>).value
            if (shouldLoop) (capB as ExoPlayer).repeatMode = Player.REPEAT_MODE_OFF
            val player = capB as ExoPlayer
            PlayerDisposableEffect(1, player)
        }

        4 -> {
            p1 as DisposableEffectScope
            val dispatcher = capA as OnBackPressedDispatcher?
            val callback = capB as QuaroliaBackHandler
            dispatcher?.addCallback(callback)
            EffectDisposer(callback, 5)
        }

        // Reducer that ignores the stopwatch state passed in and swaps the captured Recording into
        // the captured display state.
        5 -> {
            p1 as StopwatchState
            val state = capA as DisplayRecorder
            state.copy(recorderState = capB as Recording)
        }

        6 -> {
            p1 as StopwatchState
            val state = capA as DisplayRecorder
            state.copy(recorderState = (capB as Idle).copy(null))
        }

        // Builds the progress state from the view model's screen arguments and its permission
        // flag, both read at call time, and keeps the captured state as the previous one.
        7 -> {
            p1 as StopwatchState
            val vm = capA as QuaroliaViewModel
            val processProgress = vm.screenArgs.processingResult
            val permissionsState = vm.stateFlow.value.hasRecordPermission
            DisplayProgress(processingResult = processProgress, hasRecordPermission = permissionsState, previousState = capB as StopwatchState)
        }

        // The keyboard action scope is unused; the captured text is handed to the add callback.
        8 -> {
            p1 as KeyboardActionScope
            val onAdd = capA as (String) -> Unit
            onAdd(capB as String)
            Unit
        }

        9 -> {
            val value = (p1 as SearchSuggestion).value
            val focus = capA as FocusManager
            val viewModel = capB as SearchViewModel
            // Focus is cleared, forcibly, before the suggestion value is sent to the view model.
            focus.clearFocus(true)
            viewModel.sendEvent(SuggestionClick(value))
            Unit
        }

        // Replaces only the motions of the captured result state; the metadata argument is cast
        // and then ignored.
        10 -> {
            p1 as Metadata2
            (capA as SearchResultState).copy(motions = capB as List<Nothing>)
        }

        11 -> {
            val state = p1 as Metadata2
            // An empty state gets a fresh recent state built from both captured lists; any other
            // state keeps its own data and receives the lists through copyWith, in the opposite
            // order (capB first).
            if (state == EmptyMetadata.INSTANCE) {
                SearchRecentState("", capA as List<Nothing>, capB as List<Nothing>)
            } else {
                state.copyWith(capB as List<Nothing>, capA as List<Nothing>)
            }
        }

        12 -> {
            val state = p1 as Metadata2
            // A state already showing suggestions keeps its fields and swaps in the new list; any
            // other state becomes one, carrying over its keys and values, with the captured string
            // and an empty list.
            val suggestions = state as? DisplaySuggestions
            if (suggestions != null) {
                suggestions.copy(searchSuggestions = capA as List<Nothing>)
            } else {
                val recent = state.keys
                val popular = state.values
                DisplaySuggestions(capB as String, recent, popular, emptyList())
            }
        }

        13 -> {
            val scope = p1 as LazyListScope
            val subscription = capA as AppTerminalEvent
            val viewModel = capB as SettingsViewModel
            // Adds two list items in order: the settings header content first, then the sections.
            scope.item {
                with(SettingsItemContent(subscription, viewModel)) { Content() }
            }
            // Section clicks forward each item's settings event to the view model; this item needs
            // the subscription to be a DisplaySettings, or the cast throws when it composes.
            scope.item {
                showSections((subscription as DisplaySettings).sections) { viewModel.sendEvent(it.settingsEvent) }
            }
            Unit
        }

        14 -> {
            p1 as AvatarState
            (capA as DisplayContent).copy(chooseModelBottomSheet = capB as ChooseModelComponent)
        }

        // The showed ids are read from the view model's prefs each time this runs, not captured.
        15 -> {
            p1 as AvatarState
            (capA as DisplayContent).copy(showedIds = (capB as AvatarViewModel).prefs.getShowedIds())
        }

        16 -> {
            p1 as AvatarState
            val text = capA as UiText
            val error = capB as ReviveError
            DisplayError(text, error.description, error)
        }

        17 -> {
            p1 as StateCommand
            val avatars = capA as List<Nothing>
            // Pairs the captured avatars with showed ids read from the collection view model's
            // prefs at call time.
            ResultContent(avatars, (capB as AvatarCollectionViewModel).prefs.getShowedIds())
        }

        18 -> {
            p1 as StateCommand
            val error = capA as ReviveError
            val title = error.title
            val cause = capB as Throwable
            ResultError(title, error.description, cause)
        }

        19 -> {
            p1 as PermissionState
            val content = capA as ScreenStateA
            // Visibility and enabled flags are kept; only the third field is replaced by the
            // captured component.
            content.copy(content.isVisible, content.isEnabled, capB as ChooseModelComponent)
        }

        20 -> {
            p1 as SelfieUiModel
            val onClick = capA as (SelfieUiModel) -> Unit
            // The selfie passed in is ignored; the callback gets the captured one.
            onClick(capB as SelfieUiModel)
            Unit
        }

        21 -> {
            val scope = p1 as LazyListScope
            val actionCallback = capB as (ChooseModelEvent) -> Unit
            val params = capA as ChooseModelParams
            // One item for the parameters, then one preview card per recent photo set; clicking a
            // card sends OnRecentPhotoSetClicked with that card's model through the same callback.
            scope.item {
                ModelPickerScreens.ModelParamsItem(actionCallback, params)
            }
            scope.items(params.recentPhotosList) { model ->
                ModelPickerScreens.UriPreviewCard(model.previewImageUrl, model.expirationDate, 1) { actionCallback(OnRecentPhotoSetClicked(model)) }
            }
            Unit
        }

        22 -> {
            // toInt truncates, and the range is inclusive at both ends: with range 0..5, offset
            // 5.9 becomes 5 and fires the callback, while 6 does not.
            val offset = (p1 as Number).toInt()
            val range = capA as IntRange
            val onReached = capB as () -> Unit
            if (offset in range) onReached()
            Unit
        }

        23 -> {
            p1 as OnboardingSubscriptionState
            val state = capA as OnboardingSubscriptionState
            val properties = capB as MuteButtonProperties
            // Flips the mute flag, so true becomes false.
            state.copyButtonsAndSubscriptions(state.closeButtonProperties, properties.copy(isMuted = !properties.isMuted), state.subscriptions)
        }

        // Keeps the close and mute buttons from the captured state and replaces only the
        // subscription list; the state argument is not used.
        24 -> {
            p1 as OnboardingSubscriptionState
            val state = capA as OnboardingSubscriptionState
            state.copyButtonsAndSubscriptions(state.closeButtonProperties, state.muteButtonProperties, capB as List<Nothing>)
        }

        // Cancels the call once the request has been marked as finished.
        else -> {
            // Every tag outside 0 to 24 ends up here; the throwable is cast, allowing null, and
            // otherwise unused.
            p1 as Throwable?
            if ((capA as AtomicBoolean).get()) {
                val call = capB as Call
                if (!call.isCanceled()) call.cancel()
            }
            Unit
        }
    }
}
