package photo.events

import revive.app.feature.gallery.data.model.ImageContent

/** A photo of the grid tapped: it is selected, or toggled in multi-selection. */
data class ShowErrorEvent(val error: ImageContent) : PhotoEvent
