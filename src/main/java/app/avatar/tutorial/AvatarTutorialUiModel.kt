package app.avatar.tutorial

import androidx.annotation.DrawableRes
import text.UiText

/** One page of the avatar tutorial: its title, its text and its picture. */
data class AvatarTutorialUiModel(
    val title: UiText,
    val description: UiText,
    @DrawableRes val image: Int,
)
