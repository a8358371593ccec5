package app.quarolia

import mvi.UiAction

/** The one-off effects QuaroliaViewModel sends to its screen. */
sealed interface QuaroliaEffect : UiAction {
    /** The recorder screen was entered. */
    data object ScreenOpened : QuaroliaEffect

    /** Recording was pressed without the microphone permission. */
    data object RequestMicPermission : QuaroliaEffect

    /** The microphone permission was refused. */
    data object PermissionDenied : QuaroliaEffect

    data object NavigateBack : QuaroliaEffect

    /** Cancel was pressed with no earlier state to return to. */
    data object Close : QuaroliaEffect
}
