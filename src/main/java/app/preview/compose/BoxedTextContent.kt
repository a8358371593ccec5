/*
 * Renders a string resource as title text centered in a box that fills the available space, as
 * content for an AnimatedVisibility block.
 */
package app.preview.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class BoxedTextContent(val textResId: Int) {
    /**
     * Runs inside AnimatedVisibilityScope, so enter and exit transitions come from the caller;
     * textResId must name a string resource.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            TitleText(
                title = stringResource(textResId),
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
