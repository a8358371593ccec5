/*
 * Content action that carries a clicked image and whether it is selected.
 */
package app.option

import revive.app.feature.gallery.data.model.ImageContent

internal data class ContentClicked(

	val image: ImageContent,

	val isSelected: Boolean

) : ContentAction
