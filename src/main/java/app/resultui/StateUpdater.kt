package app.resultui

import app.events.LoadedResultState
import app.events.ScreenEffectType

class StateUpdater(private val target: LoadedResultState, private val mode: Int) : Function1<ScreenEffectType, Any> {
    override fun invoke(state: ScreenEffectType): Any {
        // The incoming state is ignored; mode 1 closes the collection sheet, and other
        // modes return target.
        return when (mode) {
            1 -> target.copy(effects = null)
            else -> target
        }
    }
}
