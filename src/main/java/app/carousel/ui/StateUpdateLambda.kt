package app.carousel.ui

import android.net.Uri
import carousel.nav.CarouselMode
import app.camera.intent.DisplayContent
import app.ui.screen.ContentState
import homestate.HomeState
import app.result.model.ResultItem
import app.recording.intent.DisplayResult
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.ui.model.Image
import app.export.DisplaySavedClip

/**
 * kind sets the type payload must have and how enabled is applied. A payload that does not match
 * kind throws ClassCastException.
 */
class StateUpdateLambda(
    private val kind: Int,
    private val payload: Any?,
    private val enabled: Boolean
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // The focused motion becomes the selected one, and the mode switches to the photo
            // editor.
            0 -> {
                val previous = payload as DisplayContent
                previous.copy(
                    selectedMotionId = previous.focusedMotionId,
                    displayState = CarouselMode.PHOTO_EDITOR,
                    displayRewardedAdLabel = enabled
                )
            }

            1 -> (payload as ContentState).copy(isProUser = enabled)

            2 -> {
                val previous = payload as HomeViewModel
                HomeState(previous.title, enabled)
            }

            // The clip's video URL is used for both the preview image and the video. enabled means
            // sound on, so muted is its negation.
            3 -> {
                val clip = payload as SavedClip
                DisplaySavedClip(
                    item = ResultItem(
                        previewImage = Image(
                            Uri.parse(clip.videoUrl),
                            clip.width,
                            clip.height
                        ),
                        videoUri = Uri.parse(clip.videoUrl),
                        displayInfo = false,
                        autoPlay = true
                    ),
                    isMuted = !enabled
                )
            }

            else -> {
                // Every other kind value, negatives included, expects a DisplayResult.
                val previous = payload as DisplayResult
                previous.copy(
                    item = previous.item.copy(displayInfo = enabled)
                )
            }
        }
    }
}
