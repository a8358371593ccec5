/*
 * Pairs a button's click handler with its label, built as UiText from a string resource id.
 */
package app.bottomsheet2

import text.StringResource
import text.UiText

class DialogButton(
    textRes: Int,
    val onClick: () -> Unit
) {
    val text: UiText = StringResource(textRes)
}
