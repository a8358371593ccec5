package app.option

import app.search.model.UiText

/**
 * Label and enabled flag for the action button in AvatarGalleryViewState.
 */
data class ActionButtonContent(

	internal val text: UiText,

	internal val isEnabled: Boolean,
)
