/*
 * Holds a composable lambda that emits nothing, passed as empty Surface content.
 */
package app.animation3

import androidx.compose.runtime.Composable

internal val EmptyContentLambda: @Composable () -> Unit = {}
