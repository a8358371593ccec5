package app.animation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ScreenHost
import galreto.NavScreen

object ScreenContainer: ScreenHost {
    @Composable
    override fun NavScreen.ScreenContent(screenContent: @Composable () -> Unit) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Declared first in the Box, so it is drawn beneath screenContent.
            AnimationEffect()
            screenContent()
        }
    }
}
