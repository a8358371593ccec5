package app.feed.data

/** The feed's remote source (FeedRepository), as the collection code is handed it. */
interface CollectionRemoteDataSource
