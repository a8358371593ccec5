package app.postcard

/** A postcard's status as the server reports it: SuccessStatus, ProcessingStatus or FailedStatus. */
sealed interface FeedItem {
    val postcardId: String
}
