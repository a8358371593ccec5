package app.review.ui

/**
 * What the rating sheet reports to its listener: a submitted review, or a dismissal.
 */
interface ReviewEvent
