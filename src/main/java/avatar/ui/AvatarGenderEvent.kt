package avatar.ui

import mvi.UiEvent

/** What the user does on the avatar gender screen. */
interface AvatarGenderEvent : UiEvent
