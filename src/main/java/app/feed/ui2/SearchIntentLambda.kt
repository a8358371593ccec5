/*
 * A zero-argument callback that sends one fixed event to SearchViewModel: UnitKey.INSTANCE when i
 * is 0, and AnyKey.INSTANCE for any other i.
 */
package app.feed.ui2

import app.search.state.AnyKey
import app.search.state.UnitKey
import revive.app.feature.search.vm.SearchViewModel

class SearchIntentLambda(private val viewModel: SearchViewModel, private val i: Int) : () -> Unit {
    override fun invoke() {
        if (i == 0) {
            viewModel.sendEvent(UnitKey.INSTANCE)
        } else {
            viewModel.sendEvent(AnyKey.INSTANCE)
        }
    }
}
