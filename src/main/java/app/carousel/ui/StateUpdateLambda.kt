/*
 * Produces an updated state object chosen by kind, applying the enabled flag to the payload given
 * at construction. The receiver argument is never read.
 */
package app.carousel.ui

import android.net.Uri
import carousel.nav.CarouselMode
import app.camera.intent.DisplayContent
import app.ui.screen.ContentState
import app.home.event.LoadingContent
import app.result.model.ResultItem
import app.recording.intent.DisplayResult
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.ui.model.Image
import app.export.DisplaySavedClip

class StateUpdateLambda(
    private val kind: Int,
    private val payload: Any?,
    private val enabled: Boolean
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each branch casts the payload to the type its kind expects. A payload of another
                // type makes the cast throw ClassCastException.
                val previous = payload as DisplayContent
                // Makes the focused motion the selected one and switches the mode to the photo
                // editor.
                previous.copy(
                    selectedMotionId = previous.focusedMotionId,
                    displayState = CarouselMode.PHOTO_EDITOR,
                    displayRewardedAdLabel = enabled
                )
            }

            1 -> (payload as ContentState).copy(isProUser = enabled)

            2 -> {
                val previous = payload as HomeViewModel
                // Combines the home view model's button text with the flag into a new loading
                // state.
                LoadingContent(previous.buttonText, enabled)
            }

            // The clip's video URL is used for both the placeholder image and the video. enabled means
            // subscribed, so the watermark is its negation.
            3 -> {
                val clip = payload as SavedClip
                DisplaySavedClip(
                    item = ResultItem(
                        placeholder = Image(
                            Uri.parse(clip.videoUrl),
                            clip.width.toFloat(),
                            clip.height.toFloat()
                        ),
                        result = Uri.parse(clip.videoUrl),
                        isMuted = false,
                        isPlaying = true
                    ),
                    hasWatermark = !enabled
                )
            }

            else -> {
                // Any kind other than 0 to 3, such as 4 or -1, lands here. It keeps the result and
                // sets only the item's mute state to the flag.
                val previous = payload as DisplayResult
                previous.copy(
                    item = previous.item.copy(isMuted = enabled)
                )
            }
        }
    }
}
