/*
 * Navigation action that carries AvatarGalleryNavArgs for the gallery screen.
 */
package app.avatars.screen

import avatars.navigation.AvatarGalleryNavArgs

data class NavigateGalleryScreen(
    val args: AvatarGalleryNavArgs
) : NavigationAction
