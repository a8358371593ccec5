package app.feed.nav

/**
 * A destination style with its own enter, exit, pop-enter and pop-exit animations.
 */
typealias TransitionProvider = com.ramcosta.composedestinations.spec.DestinationStyle.Animated
