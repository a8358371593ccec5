package tags

/** A search tag as the search screen shows it. */
data class ContentItem(val tag: String)
