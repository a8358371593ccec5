package app.navigation2

import androidx.compose.runtime.Composable
import v6.NavHostScope

/**
 * One shared no-op instance, so callers don't allocate an empty lambda each time.
 */
val EmptyComposableLambda: @Composable NavHostScope.() -> Unit = {}
