/*
 * Reads one derived value from a Compose State each time it is invoked, with kind choosing which
 * value. state.value is read inside invoke, so every call sees the current value. Most kinds use
 * safe casts and fall back to false, 0L, null or an empty list when the state holds another type.
 * Kinds 4 and 5 cast directly and throw on a mismatch.
 */
package app.async

import androidx.compose.runtime.State
import app.camera4.GalleryViewState
import app.recording.intent.DisplayRecorder
import recorder.DisplayRecordedState
import ui.paywall.Content
import app.export.ShareResult
import app.theme.GradientColors
import app.ui.screen.ContentState

class StateValueLambda(
    private val state: State<*>,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0, 3 -> computeItems()
        1 -> (state.value as? ContentState)?.isLoading == true
        2 -> (state.value as? ContentState)?.selectedCategoryId ?: 0L
        4, 5 -> computeValue()
        6 -> (state.value as? Content)?.errorDialogContent
        7 -> (state.value as? Content)?.showProgressOverlay ?: false
        8 -> (state.value as? ShareResult)?.displayExitPopup ?: false
        9 -> (state.value is DisplayRecorder)
        // Yields false unless the state is a DisplayRecorder whose recorder state is a
        // DisplayRecordedState that is playing.
        10 -> (state.value as? DisplayRecorder)?.recorderState.let { value -> (value as? DisplayRecordedState)?.isPlaying } ?: false
        else -> (state.value as? DisplayRecorder)?.recorderState is DisplayRecordedState
    }

    /**
     * Kind 0 pairs each collection with a warm and a cool gradient chosen by id modulo each list's
     * size. For example, id 7 with five warm and three cool colors picks warm[2] and cool[1]. Kind
     * 3 returns the precomputed collectionStateItems. A non-ContentState yields an empty list.
     */
    private fun computeItems(): List<*> = (if (kind == 0) {
        (state.value as? ContentState)?.let { state ->
            state.collectionStates.map { collection ->
                GradientColors.warmGradientColors[(collection.id % GradientColors.warmGradientColors.size).toInt()] to
                        GradientColors.coolGradientColors[(collection.id % GradientColors.coolGradientColors.size).toInt()]
            }
        }
    } else {
        (state.value as? ContentState)?.collectionStateItems
    }) ?: listOf<Any>()

    /**
     * Kind 4 yields 3 when recently used photos exist and 2 otherwise. Kind 5 returns the state's
     * value as an Int.
     */
    private fun computeValue(): Int = if (kind == 4) {
        if ((state.value as GalleryViewState).recentlyUsedPhotos.isNotEmpty()) 3 else 2
    } else {
        state.value as Int
    }
}
