package app.feed.nav

/**
 * The route a graph starts at: a destination or a nested graph.
 */
typealias StartRoute = com.ramcosta.composedestinations.spec.Route
