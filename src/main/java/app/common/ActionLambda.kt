/*
 * Packs many small UI callbacks into one zero-argument function object. The integer kind picks the
 * branch, and p1 and p2 carry that branch's inputs, cast to the types it expects. invoke answers
 * the value-producing kinds (1, 3, 4, 7, 12, 26) itself, with 3 and 4 going through
 * navigationEvent. It hands every other kind to invokeAction, which mostly forwards a payload or a
 * wrapped event to a callback or view model and then yields Unit. A payload of the wrong type for
 * its kind fails with ClassCastException when the callback runs, not when it is built.
 */
package app.common

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import app.avatars.state.DisplayContent
import app.feature.screen.Continue
import app.feature.screen.FacePicker
import app.feature.screen.ImageScreenState
import app.feature.screen.Welbebex
import app.marker.Failed
import app.modelpicker.OnRecentPhotoSetClicked
import app.notifications.SavedClipClick
import app.onboarding.VideoResult
import app.onboarding.pager.NavigateToWelbeBex
import app.onboarding.pager.NavigateToProcessing
import app.onboarding.pager.OnboardingPagerState
import app.onboarding.pager.PagerNavigation
import app.onboarding.pager.TakePhotoClicked
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.Granted
import app.player.pager.PagerScrollJob
import app.postcard.processing.PostCardItem
import app.reset.SectionItem
import app.search.model.SearchSuggestion
import app.search.state.OpenCarouselScreen
import app.search.state.SearchUiState
import app.serialization2.OngoingObmeTia
import app.subscription.ErasingDataEvent
import app.subscription.SettingsUiAction
import app.ui.events.NavigateToUri
import app.ui.tabs.ModeOption
import app.update2.UpdateAvailableState
import app.util3.AppUtils
import obvoria.ObvoRiaUiModel
import g8.j0_2
import itemstate.ItemKey
import itemstate.ItemListState
import itemstate.KeyMatcher
import kotlin.jvm.internal.Lambda
import navigation.StartingPoint
import permissions.CollectionDetailsItem
import permissions.ItemsLoaded
import permissions.PermissionState
import picker.ClearSelection
import picker.PickerArgs
import quizsteps.PermissionChecked
import reducers.ReduceLambda
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.qualavel.presentation.steps.StepsViewModel
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.welcome.presentation.SplashViewModel
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource
import s3.m1_2
import video.reface.app.data.obmetia.model.ResultItemPreview

@Suppress("UNCHECKED_CAST")
class ActionLambda(kind: Int, p1: Any?, p2: Any?) : Lambda<Any>(0), Function0<Any> {
    /**
     * Selects the branch in invoke, navigationEvent and invokeAction; a value matched by none of
     * them lands in the final else of invokeAction.
     */
    val kind: Int = kind
    /**
     * First payload; its type depends on kind, and for the forwarding kinds it is the value, or
     * the source of the value, sent on.
     */
    val p1: Any? = p1
    /**
     * Second payload, most often the callback or view model that receives the result.
     */
    val p2: Any? = p2

    /**
     * Lets a one-argument function be passed as p2 without a cast at the call site; it is stored
     * as Any? like any other payload.
     */
    constructor(kind: Int, p1: Any?, function: Function1<*, *>) : this(kind, p1, function as Any?)

    /**
     * Only kinds 3 and 4 reach here, so every kind except 3 builds NavigateToWelbeBex.
     */
    fun navigationEvent(): PagerNavigation {
        return when (this.kind) {
            // The onboarding state is read when the event is built, so the index follows the slot
            // count at that moment: a totalSlotCount() of 5 gives 7.
            3 -> NavigateToProcessing(
                p1 as ProcessingResult,
                ((p2 as QualaVelV2PagerViewModel).store.state.value as OnboardingPagerState).totalSlotCount() + 2
            )
            else -> NavigateToWelbeBex(p1 as Image, (p2 as ImageProcessingResult).processingResult)
        }
    }

    /**
     * Returns the computed value for kinds 1, 3, 4, 7, 12 and 26; every other kind runs its side
     * effect in invokeAction and yields Unit.
     */
    override fun invoke(): Any {
        return when (this.kind) {
            // True when at least one of the two observed lists holds an item, false only when both
            // are empty; both are read at call time.
            1 -> !((p1 as State<*>).value as List<*>).isEmpty() || !((p2 as State<*>).value as List<*>).isEmpty()
            3 -> navigationEvent()
            4 -> navigationEvent()
            7 -> {
                val fallback = StartingPoint.HOME
                // p1 holds an unboxed Result: anything but a success value is a failure
                val point = if (p1 is StartingPoint) p1 else fallback
                // Only the video file's absolute path is passed on, paired with the chosen
                // starting point.
                val absolutePath = (p2 as VideoResult).videoFile.absolutePath
                PickerArgs(point, absolutePath)
            }
            12 -> {
                val strategy = p1 as DisplayStrategy
                // The label comes from the search state current at call time, not from when this
                // object was built.
                val label = ((p2 as SearchViewModel).store.state.value as SearchUiState).label
                OpenCarouselScreen(label, strategy)
            }
            26 -> {
                val density = p1 as Density
                // p2 is called on each invoke, so the size follows the rectangle at that moment;
                // toDpSize divides by density, so a 100×50 px rect at density 2 gives 50×25 dp.
                val rect = (p2 as Function0<*>).invoke() as Rect
                with(density) { rect.size.toDpSize() }
            }
            else -> {
                // Action kinds produce no value, so Unit is returned explicitly to fill the Any
                // result.
                invokeAction()
                Unit
            }
        }
    }

    /**
     * Runs the side effect for kinds that invoke does not answer itself; any kind not listed,
     * including out-of-range values, takes the final else and needs an UpdateAvailableState in p1.
     */
    fun invokeAction() {
        // Both camera kinds compare the status against this object, so only a status equal to
        // Granted counts as granted.
        val granted = Granted
        when (this.kind) {
            // Only FacePicker emits Continue and only Welbebex releases its layout state. Every
            // other ImageScreenState does nothing.
            0 -> {
                val viewState = p1 as ImageScreenState
                if (viewState is FacePicker) {
                    (p2 as (Any?) -> Unit).invoke(Continue(viewState.processingResult))
                } else if (viewState is Welbebex) {
                    viewState.layoutState.release()
                }
            }
            // Kind 2 holds the view model in p1 and the permission state in p2; kind 5 has the
            // permission state in p1 and a callback in p2.
            2 -> {
                val viewModel = p1 as StepsViewModel
                val status = (p2 as CameraPermissionState).status
                viewModel.sendEvent(PermissionChecked(status == granted))
            }
            5 -> {
                val function = p2 as (Any?) -> Unit
                val status = (p1 as CameraPermissionState).status
                function.invoke(TakePhotoClicked(status == granted))
            }
            // The held value is cleared first, so it is already null when the receiver handles
            // ClearSelection.
            6 -> {
                (p1 as MutableState<Any?>).value = null
                (p2 as (Any?) -> Unit).invoke(ClearSelection)
            }
            // Kinds 8, 9, 13, 21, 22 and 28 forward p1 unchanged; 10, 11 and 23 wrap it in an
            // event first; 14 and 18 forward one of its fields.
            8 -> (p2 as (Any?) -> Unit).invoke(p1 as Failed)
            9 -> (p2 as (Any?) -> Unit).invoke(p1 as PostCardItem)
            10 -> (p2 as (Any?) -> Unit).invoke(SavedClipClick(p1 as SavedClip))
            11 -> (p2 as (Any?) -> Unit).invoke(SearchSuggestion(p1 as String))
            13 -> (p2 as (Any?) -> Unit).invoke(p1 as SettingsUiAction)
            14 -> (p2 as (Any?) -> Unit).invoke((p1 as SectionItem).settingsEvent)
            // The boolean state is set false before ErasingDataEvent is sent.
            15 -> {
                (p1 as MutableState<Boolean>).value = false
                (p2 as SettingsViewModel).sendEvent(ErasingDataEvent)
            }
            16 -> {
                val viewModel = p1 as AvatarViewModel
                val displayContent = p2 as DisplayContent
                viewModel.reduceState(ReduceLambda(displayContent, 19))
            }
            17 -> {
                // A null entry leaves the stored list untouched.
                val diffusion = p1 as OngoingObmeTia?
                if (diffusion != null) {
                    val store = (p2 as AvatarViewModel).diffusionStore
                    // Works on a mutable copy; remove drops only the first entry equal to
                    // diffusion, and when none matches the same list is still written back.
                    val list = store.ongoingTormero().toMutableList()
                    list.remove(diffusion)
                    // The remaining list is serialized with the store's Gson and saved as a string
                    // under ongoing_redifusions_list.
                    val json = store.gson.toJson(list)
                    (store.preferences as PreferencesDataSource).putString("ongoing_redifusions_list", json)
                }
            }
            18 -> (p2 as (Any?) -> Unit).invoke((p1 as ObvoRiaUiModel).styleId)
            19 -> {
                val viewModel = p1 as AvatarCollectionDetailsViewModel
                // The items are read from the observed state when the action runs, not when it was
                // built.
                val items = ((p2 as State<*>).value as PermissionState).items
                viewModel.sendEvent(ItemsLoaded(items))
            }
            20 -> {
                val viewModel = p1 as AvatarCollectionDetailsViewModel
                val item = p2 as CollectionDetailsItem
                viewModel.reduceState(ReduceLambda(item, 21))
            }
            21 -> (p2 as (Any?) -> Unit).invoke(p1 as ResultItemPreview)
            22 -> (p2 as (Any?) -> Unit).invoke(p1 as SelfieUiModel)
            23 -> (p2 as (Any?) -> Unit).invoke(OnRecentPhotoSetClicked(p1 as RecentUserModel))
            24 -> {
                val scope = p1 as j0_2
                val pagerState = p2 as PagerState
                m1_2.y(scope, null, null, PagerScrollJob(pagerState, null), 3)
            }
            25 -> {
                val viewModel = p1 as SplashViewModel
                // The short version name is read from the given context at call time and sent
                // inside NavigateToUri.
                val versionName = AppUtils.getShortVersionName(p2 as Context)
                viewModel.sendEvent(NavigateToUri(versionName))
            }
            27 -> {
                val key = p1 as ItemKey
                val state = p2 as ItemListState
                // The current key is left alone; any other key has every matching item removed and
                // the scope, when present, invalidated.
                if (key != state.current) {
                    state.items.removeAll(KeyMatcher(key))
                    state.scope?.invalidate()
                }
            }
            28 -> (p2 as (Any?) -> Unit).invoke(p1 as ModeOption)
            else -> (p2 as (Any?) -> Unit).invoke((p1 as UpdateAvailableState).updateInfo)
        }
    }
}
