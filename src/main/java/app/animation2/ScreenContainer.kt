/*
 * Wraps a destination's screen in a full-size Box that draws the shared background first and the
 * screen content second, so the content is layered on top of the background.
 */
package app.animation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

object ScreenContainer: DestinationWrapper {
    @Composable
    override fun <T> DestinationScope<T>.Wrap(screenContent: @Composable () -> Unit) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            BackgroundBoxComposable.drawBackgroundBox()
            screenContent()
        }
    }
}
