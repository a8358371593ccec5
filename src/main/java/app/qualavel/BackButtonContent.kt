/*
 * Shows a circular close icon that reports BackButtonClicked both when tapped and when system back
 * is pressed, but only while visible is true.
 */
package app.qualavel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.pager.BackButtonClicked
import revive.app.R

@Composable
internal fun BackButtonContent(visible: Boolean, onBackClick: (Any) -> Unit) {
    // When hidden, neither the icon nor the BackHandler is composed, so system back falls through
    // to whatever other handler is registered.
    if (visible) {
        // The clip comes first so the click ripple and the translucent background stay inside the
        // circle, and the 12dp padding insets the icon within that tinted area.
        Icon(
            painter = painterResource(R.drawable.close_gradient_image),
            contentDescription = "Button icon",
            modifier = Modifier.clip(CircleShape).clickable(onClick = remember(onBackClick) {
                // Taps and system back both send BackButtonClicked, remembered so recomposition
                // reuses one wrapper.
                { onBackClick(BackButtonClicked.INSTANCE) }
            }).fillMaxSize().background(Color.White.copy(alpha = 0.1f), RectangleShape)
                .padding(12.dp)
        )
        // The handler only exists while this branch is composed, so it intercepts back exactly as
        // long as the button is shown.
        BackHandler(onBack = remember(onBackClick) {
            { onBackClick(BackButtonClicked.INSTANCE) }
        })
    }
}
