/*
 * Holds a collection cover layout item whose subtitle may be null.
 */
package app.layout

import audience.Audience

data class Cover(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: Audience
) : LayoutItem()
