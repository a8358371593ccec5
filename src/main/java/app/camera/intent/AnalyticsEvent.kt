/*
 * Wraps a CarouselScrolled event so it can travel as a ScreenIntent.
 */
package app.camera.intent

import app.feed.model.CarouselScrolled

data class AnalyticsEvent(val event: CarouselScrolled) : ScreenIntent
