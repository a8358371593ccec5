/*
 * Returns a selectable item's image id by casting its text to ImageContent, and throws
 * ClassCastException otherwise; both companion instances behave identically.
 */
package gallery

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class ImageIdSelector : Function1<SelectableItem<*>, String> {
    override fun invoke(content: SelectableItem<*>): String {
        return (content.text as ImageContent).id
    }
    companion object {
        val ID_SELECTOR = ImageIdSelector()
        val KEY_SELECTOR = ImageIdSelector()
    }
}
