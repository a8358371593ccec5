/*
 * An internal ContentEvent, not a PickerResult, that wraps one ImageContent.
 */
package app.gallery.action

import revive.app.feature.gallery.data.model.ImageContent

internal data class NavigateToPreviewScreen(
    val imageContent: ImageContent
) : ContentEvent
