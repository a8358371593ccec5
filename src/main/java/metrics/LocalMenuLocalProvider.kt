package metrics

import androidx.compose.runtime.staticCompositionLocalOf

/** The height in dp of the bottom menu drawn over a screen's content; 0 where no menu is shown. */
class MenuMetrics(private val heightDp: Int = 0) {
    fun height(): Int = heightDp
}

/** The bottom menu's metrics for the screens under it; none (height 0) unless the shell provides them. */
val LocalMenuLocalProvider = staticCompositionLocalOf { MenuMetrics() }
