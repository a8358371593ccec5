package app.ui.screen

/**
 * The one-off navigation the category view model sends for a deep link to an unknown category: the
 * screen closes (EventCollector pops it). DefaultStateProvider builds it.
 */
class EmptyCollectionState private constructor() : NavigationEvent {
    companion object {
        @JvmField
        val instance = EmptyCollectionState()
    }
}
