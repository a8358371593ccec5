/*
 * Value-compared cover record; subtitle may be null, and creation time has no zone.
 */
package app.database.entity

import audience.Audience
import java.time.LocalDateTime

data class CoverEntity(
    val id: Long,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: Audience,
    val createdDate: LocalDateTime,
)
