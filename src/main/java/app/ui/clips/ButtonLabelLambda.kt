/*
 * Renders a body1 text label inside a row scope, and the integer variant fixed at construction
 * decides whether the label keeps the inherited color or gets a fixed text-button color.
 */
package app.ui.clips

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.AppColors

class ButtonLabelLambda(private val text: String, private val variant: Int) {
    // Variant 0 labels a Button, any other variant labels a TextButton
    @Composable
    fun RowScope.content() {
        when (variant) {
            0 -> {
                // No color is passed here, so the text takes the content color that the enclosing
                // Button provides.
                Text(
                    text = text,
                    style = MaterialTheme.typography.body1
                )
            }

            else -> {
                // Every nonzero variant, including negatives, lands here and sets the color to
                // AppColors.textButtonLabel.
                Text(
                    text = text,
                    style = MaterialTheme.typography.body1,
                    color = AppColors.textButtonLabel
                )
            }
        }
    }
}
