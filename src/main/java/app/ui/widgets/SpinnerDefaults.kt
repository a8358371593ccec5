package app.ui.widgets

import androidx.compose.ui.graphics.Color
import spinner.SpinnerDefaultValues
import spinner.SpinnerSpec

/**
 * Only the animation spec and the gradient width come from SpinnerDefaultValues. Every other
 * argument is fixed here.
 */
object SpinnerDefaults {
    // Default spinner spec with white shader colors that fade out at both ends
    val shaderSpec: SpinnerSpec = SpinnerSpec(
        SpinnerDefaultValues.defaultSpec.animationSpec,
        9,
        SpinnerDefaultValues.defaultSpec.gradientWidth,
        listOf(
            Color.White.copy(alpha = 0.4f),
            Color.White,
            Color.White,
            Color.White,
            Color.White.copy(alpha = 0.4f)
        ),
        null,
        400
    )
}
