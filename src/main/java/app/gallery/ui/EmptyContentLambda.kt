package app.gallery.ui

import androidx.compose.runtime.Composable

// Composable slots that draw nothing
internal object EmptyContentLambda {
    /**
     * Two separate instances, so they are not equal even though neither draws anything.
     */
    val emptyInstance: @Composable () -> Unit = {}
    val emptyAltInstance: @Composable () -> Unit = {}
}
