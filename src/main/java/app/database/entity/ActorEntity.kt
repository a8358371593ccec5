/*
 * Row model pairing an actor id with its preview image URL.
 */
package app.database.entity

data class ActorEntity(
    val id: String,
    val previewUrl: String
)
