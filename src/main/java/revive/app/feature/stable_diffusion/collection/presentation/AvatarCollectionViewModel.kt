/*
 * Loads the avatar style list into screen state and turns screen events into commands. The first
 * load starts when the view model is created, and the secondState event runs it again. Each load
 * resets state, then shows the styles with the ids returned by prefs.getShowedIds(), or shows an
 * error built from the failure. A pack tap is logged to analytics, then a navigation command
 * carrying the pack's ids and name is submitted.
 */
package revive.app.feature.stable_diffusion.collection.presentation

import avatars.analytics.AvatarsAnalytics
import androidx.lifecycle.viewModelScope
import app.obmetia.result.OnResultPackClicked
import app.obmetia.result.StateEvent
import app.obmetia.result.StateMarker
import app.obmetia.result.StateObject
import avatar.collection.ui.InitialStateFactory
import avatar.collection.ui.ResetStateFunction
import app.tormero.DiffusionStore
import kotlinx.coroutines.launch
import logging.Logger2
import app.data.alletec.AvatarRepository
import revive.app.feature.core.data.model.error.toReviveError
import avatarsparams.TapType
import app.obmetia.result.DisplayContent
import app.obmetia.result.Error
import app.obmetia.result.NavigateCollectionDetails
import app.obmetia.result.StateCommand
import app.zenrevel.ui2.BottomMenuViewModel

class AvatarCollectionViewModel(
    private val repository: AvatarRepository,
    val prefs: DiffusionStore,
    private val analytics: AvatarsAnalytics,
) : BottomMenuViewModel<StateCommand, StateEvent>(
    initialState = StateObject.INSTANCE,
) {

    init {
        // The load runs once per instance, when it is created; later loads come only from the
        // secondState event.
        viewModelScope.launch { loadAvatars() }
    }
    override suspend fun handleEvent(event: StateEvent) {
        when (event) {
            StateMarker.firstState -> submitAction(InitialStateFactory)
            StateMarker.secondState -> loadAvatars()
            is OnResultPackClicked -> {
                val pack = event.resultPack
                analytics.trackAvatarsViewTap(
                    contentId = pack.packId,
                    contentTitle = pack.packName,
                    tapType = TapType.STYLE,
                )
                // Analytics is tracked before this, so the tap is logged even if navigation is not
                // handled.
                submitAction { NavigateCollectionDetails(pack.alletecId, pack.packName, pack.packId) }
            }
        }
    }

    internal suspend fun loadAvatars() {
        // Because state is reset before the fetch, a retry discards the previous content or error
        // before the new result arrives.
        reduceState { ResetStateFunction(this) }

        // runCatching sends any Throwable thrown by loadStyles to the error branch, so a failed
        // load ends in an Error state and nothing is thrown from here.
        runCatching { repository.loadStyles() }.fold(
            {
                styles -> reduceState { DisplayContent(styles, prefs.getShowedIds()) }
            },
            { throwable ->
                Logger2.error()
                val error = throwable.toReviveError()
                reduceState { Error(error.title, error.description, throwable) }
            },
        )
    }
}
