package theme

import androidx.compose.ui.graphics.Color

/** Colours of the search screen: its bar and the surface behind it. */
object SearchColors {
    val background = Color(0xFF1D1D25)

    fun surface(): Color = Color(0xFF0F0F13)
}
