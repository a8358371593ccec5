package gallery

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/** A photo of the paged gallery grids: the picture and whether it is selected. */
typealias Photo = SelectableItem<ImageContent>
