package app.zenrevel.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.AvatarType
import app.profile.TabDescriptor

/**
 * Draws the bottom area for the current style. Each branch takes its height from bottomPadding, so
 * switching style keeps the area the same height.
 */
private class AnimatedVisibilityContent(
    private val state: BottomMenuState,
    private val modifier: Modifier,
    private val color: Long,
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // selectedLabel is cast to TabDescriptor in both style branches; any other value throws
        // ClassCastException.
        when (state.styleState.value) {
            // The second ObmeMexSource argument is 0 here and 1 in the LIP_SYNC branch.
            AvatarType.VIDEO_POSTCARDS -> ZenreVelComposables.NavigationBar(
                state.completionUseCase,
                state.selectedLabel.value as TabDescriptor,
                color,
                modifier
                    .height(state.bottomPadding.value)
                    .fillMaxWidth(),
                ObmeMexSource(state, 0),
            )

            AvatarType.LIP_SYNC -> ZenreVelComposables.TabBar(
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
