/*
 * Maps an integer kind, fixed at construction, to one event object and passes it to a callback
 * each time the action runs with no arguments. This lets one class serve as the click handler for
 * many buttons. Kinds 0 to 26 each select a constant, and any other kind sends NextButtonTapped.
 * GalleryCarousel's close button uses kind 5.
 */
package app.carousel

import app.camera.intent.ScreenIntentObjects
import app.onboarding.pager.BackButtonClicked
import app.onboarding.pager.DislikeClicked
import app.onboarding.pager.LikeClicked
import app.onboarding.pager.MuteClicked
import app.onboarding.pager.NextButtonClicked
import app.onboarding.pager.NextButtonTapped
import app.onboarding.pager.UploadFromGalleryClicked
import app.onboarding.pager.PagerEvent
import app.banner.CountdownFinished
import app.gallery.ui2.CloseClick
import app.gallery.ui2.ProcessClick
import app.postcard.event.PostcardEvent
import app.profile.ZenreVelTab
import app.ui.flow.FlowStart
import app.ui.flow.FlowBack
import app.ui.flow.FlowNext
import app.feature.screen.FeatureScreenEvent
import app.result.nav.DefaultUiEvent
import app.common2.NoOpEvent
import app.feature.postcards.tutorial.TutorialEvents

// Sends the fixed event that belongs to kind to the callback.
class CarouselEventAction(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : () -> Unit {

    override fun invoke() {
        // This is read on every invocation, but only kinds 3 and 5 send it.
        val event = ScreenIntentObjects.senary
        // The mapping is not one-to-one. Kinds 19 and 20 both send BackButtonClicked, and kinds 3
        // and 5 both send the senary object.
        when (kind) {
            26 -> callback(LikeClicked)
            25 -> callback(DislikeClicked)
            24 -> callback(MuteClicked)
            23 -> callback(PagerEvent)
            22 -> callback(NextButtonClicked)
            21 -> callback(UploadFromGalleryClicked)
            20 -> callback(BackButtonClicked)
            19 -> callback(BackButtonClicked)
            18 -> callback(FeatureScreenEvent)
            17 -> callback(DefaultUiEvent)
            16 -> callback(NoOpEvent)
            15 -> callback(TutorialEvents.secondary)
            14 -> callback(TutorialEvents.primary)
            13 -> callback(FlowNext)
            12 -> callback(FlowBack)
            11 -> callback(FlowStart)
            10 -> callback(ProcessClick)
            9 -> callback(CloseClick)
            8 -> callback(PostcardEvent)
            7 -> callback(CountdownFinished)
            6 -> callback(ZenreVelTab.LIP_SYNC)
            5 -> callback(event)
            4 -> callback(ScreenIntentObjects.septenary)
            3 -> callback(event)
            2 -> callback(ScreenIntentObjects.primary)
            1 -> callback(ScreenIntentObjects.secondary)
            // Kind 0 is the lowest listed kind. Negative kinds and kinds above 26 fall through to
            // the else branch and send NextButtonTapped.
            0 -> callback(ScreenIntentObjects.tertiary)
            else -> callback(NextButtonTapped)
        }
    }

}
