package app.feed.nav

/**
 * How a destination is shown: default, animated, dialog or bottom sheet.
 */
typealias NavTransition = com.ramcosta.composedestinations.spec.DestinationStyle
