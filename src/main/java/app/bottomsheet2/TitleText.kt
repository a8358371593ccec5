/*
 * Draws a string as full-width text in the app's title color, at 16 sp with a 24 sp line height.
 * It is called like a composable lambda through invoke.
 */
package app.bottomsheet2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.AppColors

class TitleText(val text: String) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            color = AppColors.titleText,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
