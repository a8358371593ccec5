package app.inject

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zenrevel.ui2.BottomMenuState
import app.zenrevel.ui2.ZenreVelComposables

class InsetsPaddedContentLambda(val menuState: BottomMenuState) {
    @Composable
    operator fun invoke() {
        // The banner's modifier comes from WindowInsetsPadding_androidKt, so its padding follows
        // the window insets rather than fixed values.
        ZenreVelComposables.AnimatedBanner(
            menuState,
            WindowInsetsPadding_androidKt.a(Modifier),
        )
    }
}
