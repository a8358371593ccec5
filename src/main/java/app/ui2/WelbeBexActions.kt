/*
 * Wraps the view model as a one-argument function chosen by variant. With 0, the argument is sent
 * as a UiEvent; any other variant submits the item action.
 */
package app.ui2

import mvi.UiAction
import mvi.UiEvent
import revive.app.feature.welbebex.WelbeBexViewModel

class WelbeBexActions(private val viewModel: WelbeBexViewModel, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val it = p1 as UiEvent
            viewModel.sendEvent(it)
        }
        else -> {
            (p1 as Number).toInt()
            viewModel.submitAction { ActionLambdas.ITEM_ACTION() as UiAction }
            Unit
        }
    }
}
