package app.navigation.destinations

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * The app's destination type. A view model's SavedStateHandle holds its entry's arguments as the
 * nav types stored them in the bundle, so the arguments read from it as from that bundle.
 */
interface ComposeDestination2<T> : DestinationSpec<T> {
    override fun argsFrom(savedStateHandle: SavedStateHandle): T =
        argsFrom(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
}
