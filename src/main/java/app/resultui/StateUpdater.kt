package app.resultui

import app.events.LoadedResultState
import app.events.ScreenEffectType

class StateUpdater(private val target: LoadedResultState, private val mode: Int) : Function1<ScreenEffectType, Any> {
    override fun invoke(state: ScreenEffectType): Any {
        // The incoming state is ignored; mode 1 clears collection, movieId and loading, and other
        // modes return target.
        return when (mode) {
            1 -> target.copy(collection = null, isLoading = false, movieId = null)
            else -> target
        }
    }
}
