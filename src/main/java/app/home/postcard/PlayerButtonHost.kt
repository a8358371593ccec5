package app.home.postcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import iconbutton.ToggleIconButtonTinted
import theme.AppColors
import app.compose.lambda.VideoState

/**
 * Play toggle used on motion tiles. It is checked whenever the player is ready, and a progress
 * ring covers the button's box when ready and still loading.
 */
@Composable
fun PlayerButton(
    modifier: Modifier = Modifier,
    playerState: VideoState,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        if (playerState.isReady.value && playerState.isLoading.value)
            CircularProgressIndicator(
                modifier = Modifier
                    .matchParentSize(),
                color = AppColors.Progress,
                strokeWidth = 2.dp
            )
        ToggleIconButtonTinted(
            modifier = Modifier.padding(4.dp),
            onClick = onClick,
            checked = playerState.isReady.value
        )
    }
}
