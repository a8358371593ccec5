/*
 * A PickerResult holding ImageContent; unlike its siblings here it is public.
 */
package app.gallery.action

import revive.app.feature.gallery.data.model.ImageContent

data class OnContentSelected(
    val imageContent: ImageContent
) : PickerResult
