package app.animation3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A one-line hint above a control, centred, in the hint colour unless told otherwise. */
@Composable
fun HintText(text: String, modifier: Modifier = Modifier, color: Color = AppColors.HintText) {
    Text(text, modifier, color = color, fontSize = 15.sp, textAlign = TextAlign.Center)
}
