package app.result.ui

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.export.DialogDismissed
import app.result.model.ResultItem
import app.export.DisplaySavedClip
import app.export.QuitWithoutSaving
import app.export.SaveBeforeExit
import app.export.ShareResult
import app.scroll.STORAGE_PERMISSIONS
import coil.compose.AsyncImage
import revive.app.R
import revive.app.feature.result.presentation.ResultViewModel

/**
 * A fresh result: the video under the top bar (close, remove watermark, the options menu), and
 * the exit popup while the view model asks whether to save before leaving.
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
    if (state.displayExitPopup) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { model.onEvent(DialogDismissed.INSTANCE) },
            title = { Text(stringResource(R.string.exit_dialog_title)) },
            text = { Text(stringResource(R.string.exit_dialog_message)) },
            confirmButton = {
                TextButton(onClick = {
                    // The save carries whether storage access is already granted, as the save button's does.
                    val granted = STORAGE_PERMISSIONS.all {
                        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                    }
                    model.onEvent(SaveBeforeExit(granted))
                }) { Text(stringResource(R.string.exit_dialog_save)) }
            },
            dismissButton = {
                TextButton(onClick = { model.onEvent(QuitWithoutSaving.INSTANCE) }) {
                    Text(stringResource(R.string.exit_dialog_discard))
                }
            },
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
