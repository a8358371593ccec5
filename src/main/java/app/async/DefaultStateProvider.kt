package app.async

import app.ui.screen.EmptyCollectionState

object DefaultStateProvider : () -> Any? {
    override fun invoke(): Any? {
        // Every call yields EmptyCollectionState.instance; no arguments are taken.
        return EmptyCollectionState.instance
    }
}
