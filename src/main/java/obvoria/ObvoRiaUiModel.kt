/*
 * Immutable display state: optional title and style, a background URL, button text and an image
 * flag.
 */
package obvoria

import text.UiText

data class ObvoRiaUiModel(
  val title: UiText?,
  val backgroundUrl: String,
  val buttonText: UiText,
  val styleId: String?,
  val isImage: Boolean
)
