/*
 * Wraps a Material button with a white background and black content, and fills it with
 * ButtonContentLambda so the text becomes a centered label with an optional icon at the right end.
 */
package app.paywall

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun DrawButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter? = null
) =
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black)
    ) { ButtonContentLambda(label = text, icon = painter).invoke() }
