/*
 * Shows a LoadingIndicator centered in a Box that applies the caller's modifier before
 * fillMaxSize.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.LoadingIndicator

// ✅ Fill screen, center content
@Composable
fun ModifiedBox(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // The align modifier comes from BoxScope and is separate from the caller's modifier, which
        // only the Box receives.
        LoadingIndicator(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
