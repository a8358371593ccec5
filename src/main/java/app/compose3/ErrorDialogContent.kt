/*
 * Pairs a title with a message, both held as UiText.
 */
package app.compose3

import text.UiText

data class ErrorDialogContent(
    val title: UiText,
    val message: UiText
)
