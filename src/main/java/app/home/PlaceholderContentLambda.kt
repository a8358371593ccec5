/*
 * A composable lambda, held as a value, whose only content is the logo.
 */
package app.home

import androidx.compose.runtime.Composable

internal val PlaceholderContentLambda: @Composable () -> Unit = {
    showLogo()
}
