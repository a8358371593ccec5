package app.inject

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zenrevel.ui2.BottomMenuState
import app.zenrevel.ui2.AnimatedBanner

class InsetsPaddedContentLambda(val menuState: BottomMenuState) {
    @Composable
    operator fun invoke() {
        // The banner's modifier pads for the navigation bar, so its padding follows the window
        // insets rather than fixed values.
        AnimatedBanner(
            menuState,
            Modifier.navigationBarsPadding(),
        )
    }
}
