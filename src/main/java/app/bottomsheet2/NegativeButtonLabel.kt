/*
 * Draws the negative dialog button's label as a RowScope extension, so DialogContent can call it
 * inside a TextButton's content.
 */
package app.bottomsheet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

class NegativeButtonLabel(private val button: DialogButton) {
    @Composable
    operator fun RowScope.invoke() {
        // The 16 dp end padding adds to the positive label's 16 dp start padding, so the two
        // labels sit at least 32 dp apart.
        Text(
            button.text.asString(),
            modifier = Modifier.padding(
                end = 16.dp
            ),
            style = MaterialTheme.typography.body1,
            color = AppColors.buttonText,
        )
    }
}
