package app.ui2

/**
 * What the place-face screens navigate with; the nav host hands in the app's ResultNavigatorHolder.
 */
interface WelbeBexNavigator
