/*
 * Loaded collection state with a generic item list, where data class equality covers all five
 * fields.
 */
package app.ui.screen

internal data class ItemsCollectionState<T>(
    override val id: Long,
    override val isPro: Boolean,
    override val hasMore: Boolean,
    override val title: String,
    val items: List<T>,
) : CollectionState {

    /**
     * Prints as Content rather than the class name.
     */
    override fun toString(): String =
        "Content(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, items=$items)"
}
