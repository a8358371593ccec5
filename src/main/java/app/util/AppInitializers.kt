package app.util

import dagger.Lazy
import startup.Initializer

/**
 * The app's start-up work: ReviveApplication calls [initialize] once from onCreate, which runs
 * each initializer of the set in turn. The set is built on that first call.
 */
class AppInitializers(private val initializers: Lazy<Set<Initializer>>) {
    fun initialize() {
        initializers.get().forEach { it.initialize() }
    }
}
