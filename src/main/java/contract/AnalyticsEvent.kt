package contract

import app.camera.intent.ScreenIntent
import app.feed.model.MotionProvider

/** An analytics event of the screen, tracked through the view model. */
data class AnalyticsEvent(val event: MotionProvider) : ScreenIntent
