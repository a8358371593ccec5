/*
 * Navigation arguments: the category to load and where the screen was opened from.
 */
package postcards.collection

data class PostcardCollectionNavArgs(
    val categoryId: Long,
    val launchSource: CollectionSource
)
