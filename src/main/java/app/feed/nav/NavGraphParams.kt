package app.feed.nav

/**
 * A navigation graph: its route, start route, destinations and nested graphs.
 */
typealias NavGraphParams = com.ramcosta.composedestinations.spec.NavGraphSpec
