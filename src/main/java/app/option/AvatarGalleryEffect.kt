package app.option

import mvi.UiAction

/** The avatar gallery's one-off actions: open a picker, unselect a photo, go to the next screen. */
interface AvatarGalleryEffect : UiAction
