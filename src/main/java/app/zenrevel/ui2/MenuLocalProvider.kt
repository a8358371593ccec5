package app.zenrevel.ui2

import androidx.compose.runtime.compositionLocalOf

/**
 * The bottom menu's metrics for the screens under it. Without a menu there is no bar to leave
 * room for.
 */
val MenuLocalProvider = compositionLocalOf { SharedInstanceProvider() as ScreenMetrics }
