package app.postcard.processing

/** An item of the profile's postcard pager: a postcard being made ([Processing]) or made ([Result]). */
sealed interface PagerItem {
    val postcardId: String
}
