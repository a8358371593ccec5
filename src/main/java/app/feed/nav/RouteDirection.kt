package app.feed.nav

/**
 * The filled-in route that a destination's route builder returns.
 */
typealias RouteDirection = com.ramcosta.composedestinations.spec.Direction
