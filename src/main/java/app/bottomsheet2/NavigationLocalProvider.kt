package app.bottomsheet2

import androidx.compose.runtime.compositionLocalOf

/**
 * The sheet holder the app's bottom sheet shows, for the screens that open sheets in it; null
 * outside the app's scaffold.
 */
val NavigationLocalProvider = compositionLocalOf<ResultHandler?> { null }
