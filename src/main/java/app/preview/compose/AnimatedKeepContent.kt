package app.preview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The mark that takes a finished step's last bullet place while the processing goes on: a line in
 * the title's highlight colour across the bullet slot, which the step expands from its start.
 */
@Composable
fun AnimatedKeepContent() {
    Box(contentAlignment = Alignment.CenterStart) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Color(0xFF07FFF0), RoundedCornerShape(2.dp)),
        )
    }
}
