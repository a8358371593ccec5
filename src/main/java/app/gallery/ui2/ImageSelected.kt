/*
 * Screen action that carries one ImageContent, compared by value.
 */
package app.gallery.ui2

import revive.app.feature.gallery.data.model.ImageContent

data class ImageSelected(val model: ImageContent) : ScreenAction
