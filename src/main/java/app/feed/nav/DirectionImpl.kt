package app.feed.nav

import com.ramcosta.composedestinations.spec.Direction

/**
 * Wraps a route string as a Direction; equality compares only the route.
 */
data class DirectionImpl(override val route: String) : Direction
