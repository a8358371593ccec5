/*
 * Renders a text button's label in a Row as 14 sp, medium-weight, normal-style text with an 18 sp
 * line height, in the textButtonLabel color.
 */
package app.ui.clips

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
internal fun RowScope.TextButtonLabel(label: String) {
  Text(
    text = label,
    color = AppColors.textButtonLabel,
    fontSize = 14.sp,
    fontStyle = FontStyle.Normal,
    fontWeight = FontWeight.Medium,
    lineHeight = 18.sp,
  )
}
