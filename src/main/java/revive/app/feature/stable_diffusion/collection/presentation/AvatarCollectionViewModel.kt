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
import app.avatar.screen.PackMapperLambda
import tracking.TapType
import app.ui.MultiCaseLambda
import app.zenrevel.ui2.BottomMenuViewModel

class AvatarCollectionViewModel(
    private val repository: AvatarRepository,
    private val prefs: DiffusionStore,
    private val analytics: AvatarsAnalytics,
) : BottomMenuViewModel<StateObject, StateEvent>(
    initialState = StateObject.initial,
) {

    init {
        // Styles load as soon as the view model is created, without waiting for an event.
        viewModelScope.launch { loadAvatars() }
    }
    override suspend fun handleEvent(event: StateEvent) {
        when (event) {
            StateMarker.firstState -> submitAction(InitialStateFactory)
            StateMarker.secondState -> loadAvatars()
            is OnResultPackClicked -> {
                val pack = event.resultPack
                // The tap is tracked before the pack is submitted for navigation.
                analytics.trackAvatarsViewTap(
                    contentId = pack.packId,
                    contentName = pack.packName,
                    type = TapType.STYLE,
                )
                submitAction(PackMapperLambda(pack, 1))
            }
        }
    }

    private suspend fun loadAvatars() {
        // Reset first so a reload from secondState replaces any earlier result or error instead of
        // leaving it on screen.
        setState(ResetStateFunction)

        runCatching { repository.loadStyles() }.fold(
            {
                styles -> setState(MultiCaseLambda(17, styles, this))
            },
            { throwable ->
                Logger2.error()
                // The raw throwable is passed alongside its mapped error; a failure never
                // propagates out of loadAvatars.
                setState(MultiCaseLambda(18, throwable.toReviveError(), throwable))
            },
        )
    }
}
