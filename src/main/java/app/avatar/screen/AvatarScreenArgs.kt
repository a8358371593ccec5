/*
 * Carries the optional style id that the avatar screen is opened with.
 */
package app.avatar.screen

data class AvatarScreenArgs(val styleId: String?)
