package app.result.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.result.model.ResultItem
import app.export.DisplaySavedClip
import app.export.ShareResult
import coil.compose.AsyncImage
import revive.app.feature.result.presentation.ResultViewModel

/**
 * A fresh result: the video under the top bar (close, remove watermark, the options menu).
 */
@Composable
fun BoxScope.ProcessedResultOverlay(state: ShareResult, model: ResultViewModel) {
    ResultPlayer(state.item)
    // The share result's tags, as ContentSectionComposable gives them: watermark 5, another photo
    // 6, dots 7, delete 8, close 9.
    Box(Modifier.align(Alignment.TopCenter)) {
        ResultTopBar(
            isWatermarkVisible = state.hasWatermark,
            onRemoveWatermarkClicked = EventSenderLambda(model, 5),
            onCloseClicked = EventSenderLambda(model, 9),
            onOptionsMenuClicked = EventSenderLambda(model, 7),
            onTryAnotherPhotoClicked = EventSenderLambda(model, 6),
            onDeleteClipClicked = EventSenderLambda(model, 8),
        )
    }
}

/**
 * A saved clip: its video under the same top bar, with the saved clip's tags (watermark 1,
 * another photo 2) and the shared ones (dots 7, delete 8, close 9).
 */
@Composable
fun BoxScope.SavedClipOverlay(state: DisplaySavedClip, model: ResultViewModel) {
    ResultPlayer(state.item)
    Box(Modifier.align(Alignment.TopCenter)) {
        ResultTopBar(
            isWatermarkVisible = state.hasWatermark,
            onRemoveWatermarkClicked = EventSenderLambda(model, 1),
            onCloseClicked = EventSenderLambda(model, 9),
            onOptionsMenuClicked = EventSenderLambda(model, 7),
            onTryAnotherPhotoClicked = EventSenderLambda(model, 2),
            onDeleteClipClicked = EventSenderLambda(model, 8),
        )
    }
}

/**
 * The result plays in the shared player, over its picture until the first frame (and while muted,
 * as the player shows its placeholder then).
 */
@Composable
private fun ResultPlayer(item: ResultItem) {
    val state = rememberVideoState(
        playing = item.isPlaying,
        volume = if (item.isMuted) 0f else 1f,
        videoUrl = item.result.toString(),
        placeholderUrl = item.placeholder.path.toString(),
        cacheKey = item.result.toString(),
    )
    VideoPlayer(state, LocalExoPlayer.current, Modifier.fillMaxSize()) { picture ->
        AsyncImage(
            model = picture,
            contentDescription = "Result image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
