package app.gallery.ui

import app.selection.Selectable
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Every item must hold ImageContent.PopularContent, or the cast throws.
 */
internal class PopularContentKeyLambda(
    private val items: List<Selectable<ImageContent>>
) : (Int) -> Any {
    /**
     * The index prefix keeps keys unique even if an imageId repeats.
     */
    override fun invoke(index: Int): Any =
        "pcv_${index}:${(items[index].value as ImageContent.PopularContent).imageId}"
}
