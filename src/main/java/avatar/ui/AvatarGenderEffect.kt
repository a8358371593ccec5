package avatar.ui

import mvi.UiAction

/** The gender screen's one-off actions, such as opening the paywall. */
interface AvatarGenderEffect : UiAction
