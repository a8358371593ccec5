package app.feed.nav

/**
 * A screen of the navigation graph: its route pattern, arguments and content (compose-destinations).
 */
typealias DestinationSpec<T> = com.ramcosta.composedestinations.spec.DestinationSpec<T>
