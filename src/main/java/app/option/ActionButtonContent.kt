/*
 * Holds the label text and the enabled flag for an action button.
 */
package app.option

import text.UiText

data class ActionButtonContent(

	internal val text: UiText,

	internal val isEnabled: Boolean,
)
