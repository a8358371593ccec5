/*
 * Bottom-sheet item that draws the model picker from its params on the accent background and sends
 * each action to a MultiplexLambda built from this item and 22.
 */
package app.modelpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bottomsheet2.ComposableItem
import app.bottomsheet2.ItemState
import theme.AppColors
import app.ui.flow.MultiplexLambda

class ChooseModelComponent(private val params: ChooseModelParams) : ComposableItem {

    override var listener: ItemState? = null

    override val backgroundColor: Color? get() = AppColors.accent

    @Composable
    override fun Content() {
        val onAction = MultiplexLambda(this, 22)
        // Actions are upcast to Any? before onAction, so it receives them untyped.
        ModelPickerScreens.ChooseModelParamsContent(
            chooseModelParamsData = params,
            modifier = Modifier,
            actionCallback = { onAction(it as Any?) }
        )
    }
}
