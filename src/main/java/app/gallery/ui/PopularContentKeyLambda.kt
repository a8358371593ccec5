/*
 * Builds lazy-grid keys for popular items from the index and the imageId. The cast fails for any
 * item that is not PopularContent.
 */
package app.gallery.ui

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

internal class PopularContentKeyLambda(
    private val items: List<SelectableItem<ImageContent>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        "pcv_${index}:${(items[index].text as ImageContent.PopularContent).imageId}"
}
