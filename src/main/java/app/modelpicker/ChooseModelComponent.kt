package app.modelpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bottomsheet2.ComposableItem
import app.bottomsheet2.ItemState
import theme.AppColors
import app.ui.flow.MultiplexLambda

/**
 * Bottom-sheet item that draws the model picker for the given params.
 */
internal class ChooseModelComponent(private val params: ChooseModelParams) : ComposableItem {

    override var state: ItemState? = null

    override fun getAccentColor() = AppColors.accent

    @Composable
    override fun Content() {
        // Actions from the content go through MultiplexLambda bound to this component.
        ChooseModelParamsContent(
            params = params,
            modifier = Modifier,
            onAction = MultiplexLambda(this, 22)
        )
    }
}
