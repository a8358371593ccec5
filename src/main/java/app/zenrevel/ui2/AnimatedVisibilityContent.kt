package app.zenrevel.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.navigation.AvatarType
import app.profile.TabDescriptor

/**
 * Draws the bottom area for the current style. Each branch takes its height from bottomPadding, so
 * switching style keeps the area the same height.
 */
internal class AnimatedVisibilityContent(
    private val state: BottomMenuState,
    private val modifier: Modifier,
    private val color: Color,
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // selectedLabel is cast to TabDescriptor in both style branches; any other value throws
        // ClassCastException.
        when (state.styleState.value) {
            // The second ObmeMexSource argument is 0 here and 1 in the LIP_SYNC branch.
            // The avatars style's bar, the one with the avatars tab (enabled only for AI avatars,
            // as its icons are drawn); it stood here under VIDEO_POSTCARDS, which no style loader
            // gives, so that with avatars on no bar was drawn.
            AvatarType.AI_AVATARS -> NavigationBar(
                state.postcardProcessingCompletionUseCase,
                state.selectedLabel.value as TabDescriptor,
                color,
                modifier
                    .height(state.bottomPadding.value)
                    .fillMaxWidth(),
                ObmeMexSource(state, 0),
            )

            AvatarType.LIP_SYNC -> TabBar(
                ObmeMexSource(state, 1),
                state.selectedLabel.value as TabDescriptor,
                modifier
                    .height(state.bottomPadding.value)
                    .fillMaxWidth(),
            )

            // No style selected: only reserve the bottom area's height.
            else -> Box(Modifier.height(state.bottomPadding.value))
        }
    }
}
