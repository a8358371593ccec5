package app.ui.screen

/** One collection's page of the category screen: loading, loaded items or an error. */
interface CollectionState {
    val id: Long
    val isPro: Boolean
    val hasMore: Boolean
    val title: String
}
