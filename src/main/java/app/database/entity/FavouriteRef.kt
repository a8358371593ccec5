package app.database.entity

/**
 * A favourite kept by the old app version: a motion id in a collection.
 */
data class FavouriteRef(val id: Long, val collectionId: Long)
