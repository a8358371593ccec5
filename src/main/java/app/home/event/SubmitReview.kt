/*
 * App event with an Int rating and optional, nullable review text.
 */
package app.home.event

data class SubmitReview(
    val rate: Int,
    val review: String?
) : AppEvent
