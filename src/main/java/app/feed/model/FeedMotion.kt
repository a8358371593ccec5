package app.feed.model

/** The feed's motion as the backend sends it. */
typealias FeedMotion = app.collection.Motion
