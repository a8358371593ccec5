package collectiondata

/** The injector's name for the feed's collection repository (its provider builds an [app.collection.feed.CollectionRepositoryImpl]). */
typealias CollectionRepository = collection.CollectionRepository
