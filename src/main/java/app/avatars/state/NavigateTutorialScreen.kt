/*
 * A NavigationEvent that wraps AvatarTutorialNavArgs as its only field.
 */
package app.avatars.state

import app.avatar.tutorial.AvatarTutorialNavArgs

data class NavigateTutorialScreen(val args: AvatarTutorialNavArgs) : NavigationEvent
