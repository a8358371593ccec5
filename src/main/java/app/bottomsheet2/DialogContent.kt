/*
 * Lays out a dialog card with the title, then the body, then an end-aligned row that puts the
 * negative button before the positive one. ConfirmDialog builds it and calls invoke inside a
 * Dialog. Each button's onClick goes straight to its TextButton, and NegativeButtonLabel or
 * PositiveButtonLabel draws the label, with the labels' padding spacing the two buttons apart.
 */
package app.bottomsheet2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors
import text.UiText

class DialogContent(
    val modifier: Modifier,
    val title: UiText,
    val body: UiText,
    val positive: DialogButton,
    val negative: DialogButton,
) {
    @Composable
    operator fun invoke() {

        val bg = AppColors.dialogBackground

        // The caller's modifier comes first, so the background with 28 percent rounded corners and
        // the 24 dp inner padding apply after whatever it sets.
        Column(
            modifier = modifier
                .background(bg, RoundedCornerShape(28))
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and body are both white on the dialog background, and the explicit normal
            // weight overrides any weight in the h5 or body2 style.
            Text(
                title.asString(),
                color = Color.White,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.h5
            )
            Spacer(Modifier.height(16.dp))
            Text(
                body.asString(),
                fontWeight = FontWeight.Normal,
                color = Color.White,
                style = MaterialTheme.typography.body2
            )
            Spacer(Modifier.height(32.dp))
            // Modifier.align(Alignment.End) is the ColumnScope form, so it pushes only the button
            // row to the end edge while the texts stay at the start.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // with(...) { invoke() } brings each label's RowScope extension into scope, so the
                // label draws inside the TextButton's own RowScope content.
                TextButton(negative.onClick) { with(NegativeButtonLabel(negative)) { invoke() } }
                TextButton(positive.onClick) { with(PositiveButtonLabel(positive)) { invoke() } }
            }
        }
    }
}
