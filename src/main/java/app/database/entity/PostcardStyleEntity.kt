/*
 * Value-compared postcard style record holding its cover URL, title and resolution.
 */
package app.database.entity

import app.data.model.Resolution

data class PostcardStyleEntity(
    val id: String,
    val coverUrl: String,
    val title: String,
    val resolution: Resolution,
)
