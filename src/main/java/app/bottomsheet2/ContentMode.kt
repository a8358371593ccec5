package app.bottomsheet2

/** Which review prompt a screen shows: the rating dialog, or the thanks after a rating. */
enum class ContentMode { RatingMode, ThankYouMode }
