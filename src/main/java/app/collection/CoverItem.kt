/*
 * Holds a collection cover entry. Its toString uses the prefix Cover instead of the class name and
 * lists every property.
 */
package app.collection

import audience.Audience

data class CoverItem(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: Audience,
) : CollectionItem() {
    override fun toString(): String =
        "Cover(id=$id, collectionId=$collectionId, title=$title, subtitle=$subtitle, previewUrl=$previewUrl, audience=$audience)"
}
