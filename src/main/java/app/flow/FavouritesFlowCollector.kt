package app.flow

import app.home.event.DisplayContent
import app.home.event.ErrorContent
import app.home.event.LoadingContent
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.home.presentation.HomeViewModel

/**
 * The shrinker-merged collectors that [kind] selects, each writing what it is given into its
 * [owner]; each part's kind is written where its caller comes in. Kind 5: the user's pro status
 * into the home screen's state.
 */
class FavouritesFlowCollector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        5 -> (owner as HomeViewModel).setState { state ->
            val isPro = value as Boolean
            when (state) {
                is DisplayContent -> state.copy(isProUser = isPro)
                is ErrorContent -> state.copy(isProUser = isPro)
                is LoadingContent -> state.copy(isProUser = isPro)
            }
        }
        else -> throw IllegalArgumentException("no collector of kind $kind")
    }
}
