/*
 * Renders the dialog body as a callable composable object: a rounded, padded column with a title,
 * a body text and one end-aligned button. AlertDialog constructs it with its own arguments and
 * invokes it straight away, so every value is fixed per construction.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.clips.ButtonLabelLambda
import theme.AppColors

class DialogContentLambda(
    private val modifier: Modifier,
    private val title: String,
    private val body: String,
    private val onConfirm: (() -> Unit)?,
    private val onDismiss: () -> Unit,
    private val buttonText: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The background comes before the padding, so the rounded 28dp fill covers the padded area
        // and the 24dp inset applies only to the children.
        Column(
            modifier = modifier
                .background(AppColors.dialogBackground, RoundedCornerShape(28.dp))
                .padding(24.dp)
        ) {
            Text(
                text = title,
                color = Color.White,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.h5
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = body,
                color = Color.White,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.body2
            )
            Spacer(Modifier.height(32.dp))
            // With no onConfirm the button falls back to onDismiss, so it always has a handler;
            // its label is drawn by the content of a ButtonLabelLambda built from buttonText.
            Button(
                onClick = onConfirm ?: onDismiss,
                modifier = Modifier.align(Alignment.End),
                content = { with(ButtonLabelLambda(buttonText, 0)) { content() } }
            )
        }
    }
}
