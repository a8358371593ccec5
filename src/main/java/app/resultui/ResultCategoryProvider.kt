package app.resultui

import app.events.ScreenActionEvents
import mvi.UiAction

class ResultCategoryProvider(private val index: Int) : Function0<UiAction> {
        override fun invoke(): UiAction {
            // Indices 0 to 3 map to retry, back, skip and confirm; any other index, including
            // GENERAL_ERROR's 4, returns onCancel. ResultEffectHandler requests the storage
            // permission on onRetry, closes on onBack and shows the saved, save-failed and error
            // snackbars on onSkip, onConfirm and onCancel.
            return when (index) {
                0 -> ScreenActionEvents.onRetry
                1 -> ScreenActionEvents.onBack
                2 -> ScreenActionEvents.onSkip
                3 -> ScreenActionEvents.onConfirm
                else -> ScreenActionEvents.onCancel
            }
        }

        companion object {
            val REQUEST_STORAGE_PERMISSION = ResultCategoryProvider(0)
            val RETRY = ResultCategoryProvider(1)
            val IMAGE_SAVED = ResultCategoryProvider(2)
            val SAVE_FAILED = ResultCategoryProvider(3)
            val GENERAL_ERROR = ResultCategoryProvider(4)
        }
    }
