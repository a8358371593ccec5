/*
 * Shows a text hint in a rounded, padded box. Whether it is visible is held in remembered state
 * that starts as true. Tapping a dismissible tooltip sets that state to false and hides it. That
 * state lives only as long as this call stays in the composition, so a tooltip that leaves and
 * comes back is shown again.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Which side of its anchor a tooltip stands on. */
enum class TooltipPosition { Top }

/** A hint in a rounded box; a dismissible one goes away when tapped. */
@Composable
fun Tooltip(text: String, modifier: Modifier = Modifier, isDismissible: Boolean = true, position: TooltipPosition = TooltipPosition.Top) {
    // The state is remembered per call site, so it survives recomposition but is reset to shown if
    // the tooltip leaves the composition.
    var shown by remember { mutableStateOf(true) }
    // After dismissal nothing is emitted, so the box also gives up its space in the layout.
    if (!shown) return
    // Padding comes last, so the background and the tap area both take in the padding. With
    // isDismissible false, taps do nothing and the hint stays.
    Text(
        text = text,
        color = AppColors.OnBackground,
        fontSize = 14.sp,
        modifier = modifier
            .background(AppColors.Background, RoundedCornerShape(8.dp))
            .clickable(enabled = isDismissible) { shown = false }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    )
}
