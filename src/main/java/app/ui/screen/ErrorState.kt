/*
 * Whole-screen error state holding one message, compared and hashed by that message alone.
 */
package app.ui.screen

import text.StringResource
import text.UiText

internal class ErrorState(
    message: StringResource,
) : ScreenState {

    /**
     * Takes a StringResource but exposes it only as UiText.
     */
    val message: UiText = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}
