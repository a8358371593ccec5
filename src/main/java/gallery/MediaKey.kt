package gallery

/**
 * Position of a MediaStore image in the gallery's pages: its row id and its date added (seconds).
 * The next page starts after the row with [id] among the rows sharing [dateAdded].
 */
data class MediaKey(
    val id: Long?,
    val dateAdded: Long?,
)
