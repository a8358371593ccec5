package app.subscription

/**
 * Submits a review
 *
 * @param rate - rating
 * @param reviewText - optional string
 * */
public data class SubmitReview(val rate: Int, val reviewText: String?) : AppEvent
