/*
 * Plain value for one collection title entry, holding its text, pro flag and selection flag.
 */
package app.ui.screen

internal data class CollectionTitleState(
    val text: String,
    val isPro: Boolean,
    val isSelected: Boolean,
)
