package app.avatar.ui

import avatar.ui.AvatarGenderEffect
import mvi.UiAction

/**
 * The gender screen's closing effects, each its own supplier: SUCCESS_ACTION leaves the screen
 * (back or cancel), ERROR_ACTION ends the create flow once the creation call has returned.
 */
enum class ActionSupplier : () -> UiAction, AvatarGenderEffect {
    SUCCESS_ACTION,
    ERROR_ACTION;

    override fun invoke(): UiAction = this
}
