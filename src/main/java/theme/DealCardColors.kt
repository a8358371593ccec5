package theme

import androidx.compose.ui.graphics.Color

/** Colours of the carousel's deal card. */
object DealCardColors {
    val background = Color(0xFF17171E)
}
