/*
 * Renders a custom Compose snackbar from SnackbarData as a rounded Material Snackbar. Inside is a
 * row with an optional leading icon, the message text and an optional action button. Snackbar
 * builds the frame and row, then hands the message to ActionText, which picks plain or annotated
 * text by the message's runtime type. Colours come from AppColors unless the data sets its own
 * background.
 */
package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Both text branches take weight 1 with fill, so the message fills the width left after the icon
 * and pushes the action button to the row's end; any other message type renders nothing.
 */
@Composable
fun RowScope.ActionText(message: SnackbarMessage) = when (message) {
    is TextSnackbarMessage -> Text(
        text = message.text,
        modifier = Modifier.weight(1f, true),
        style = MaterialTheme.typography.subtitle1,
        color = AppColors.SnackbarText,
        fontSize = message.textSize,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default
    )
    is AnnotatedSnackbarMessage -> Text(
        text = message.text,
        modifier = Modifier.weight(1f, true),
        style = MaterialTheme.typography.subtitle1,
        color = AppColors.SnackbarText,
        fontSize = message.textSize,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default
    )
    else -> {}
}

@Composable
fun Snackbar(data: SnackbarData) {
    // A null backgroundColor in the data falls back to the theme's snackbar background.
    val backgroundColor = data.backgroundColor ?: AppColors.SnackbarBackground
    val shape = RoundedCornerShape(12.dp)
    Snackbar(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        shape = shape,
        backgroundColor = backgroundColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon and its 16 dp gap appear only when iconId is non-null; sizeIn caps the
            // image at 24 by 24 dp without forcing that size.
            data.iconId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "snackbar leading image",
                    modifier = Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            ActionText(data.message)
            // Keyed on the label, so the remembered value is replaced whenever the label changes.
            val actionLabel = remember(data.actionLabel) { data.actionLabel }
            // With no label, no spacer or button is added and the message keeps the whole row.
            actionLabel?.let {
                Spacer(modifier = Modifier.width(8.dp))
                TextButton(
                    onClick = { data.performAction() },
                    content = TextButtonContent(text = it)
                )
            }
        }
    }
}
