package app.feed.nav

/**
 * A destination style that supplies all four animations (compose-destinations).
 */
typealias DefaultNavTransition = com.ramcosta.composedestinations.spec.DestinationStyle.Animated
