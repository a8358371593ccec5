/*
 * Immutable entry pairing data with a delete-visibility flag and a text getter.
 */
package app.feed.ui2

data class SectionItemModel(
    val data: Any?,
    val isDeleteVisible: Boolean,
    val getText: (Any?) -> Any?
)
