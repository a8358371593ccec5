package photo.events

import revive.app.feature.gallery.data.model.ImageContent

/** A selected photo removed from the selection. */
data class ShowToastEvent(val toastMessageRes: ImageContent) : PhotoEvent
