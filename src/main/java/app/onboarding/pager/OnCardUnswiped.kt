/*
 * Feedback event reporting the direction of an undone card swipe.
 */
package app.onboarding.pager

import app.animation3.SwipeDirection

internal data class OnCardUnswiped(val direction: SwipeDirection) : FeedbackEvent
