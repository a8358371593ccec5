package app.collection

/** One entry of a feed collection: a motion, a cover, an intro video or a postcard style. */
sealed class CollectionItem
