/*
 * Screen state for loaded content, holding the collections and deriving one title entry per
 * collection with the selected one marked.
 */
package app.ui.screen

internal data class ContentState(
    val isProUser: Boolean,
    val selectedCategoryId: Long,
    val displayCloseButton: Boolean,
    val collectionStates: List<CollectionState>,
) : ScreenState {

    /**
     * Built once at construction and kept in list order, with isSelected true only where an id
     * equals selectedCategoryId, so no entry is selected when nothing matches.
     */
    val collectionStateItems: List<CollectionTitleState> = collectionStates.map { collection ->
        CollectionTitleState(
            text = collection.title,
            isPro = collection.isPro,
            isSelected = collection.id == selectedCategoryId,
        )
    }

    /**
     * Prints as Content and leaves out the derived title list.
     */
    override fun toString(): String =
        "Content(isProUser=$isProUser, selectedCategoryId=$selectedCategoryId, " +
            "displayCloseButton=$displayCloseButton, collectionStates=$collectionStates)"
}
