package app.ui.tabs

import androidx.compose.runtime.Composable

// Composable content that draws nothing
internal val SkippableComposable: @Composable () -> Unit = {}
