package app.feed.nav

/**
 * How the nav host shows its destinations: plain or animated (compose-destinations).
 */
typealias NavHostConfig = com.ramcosta.composedestinations.spec.NavHostEngine
