/*
 * A lambda that returns WelcomeDefaults each time it is invoked.
 */
package welcome

internal val WelcomeStateFactory = { WelcomeDefaults }
