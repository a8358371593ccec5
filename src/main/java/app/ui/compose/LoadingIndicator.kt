package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written in Kotlin: its Kotlin callers call it as a composable, and Java can't name the
// Dp-taking size modifier. Still compiles to the class LoadingIndicatorKt.

/** A 76dp spinning progress ring in the theme's secondary-variant colour. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(76.dp),
        color = MaterialTheme.colors.secondaryVariant,
    )
}
