package router

/** The injector's name for the favourite toggle store (its provider builds an [app.feed.store.FeedItemStore]). */
typealias RouterDataSource = app.feed.domain.FeedStore
