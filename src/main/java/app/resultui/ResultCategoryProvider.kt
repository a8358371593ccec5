package app.resultui

import app.events.ScreenActionEvents

class ResultCategoryProvider(private val index: Int) : Function0<Any> {
        override fun invoke(): Any {
            // Indices 0 to 3 map to retry, back, skip and confirm; any other index, including
            // FIFTH's 4, returns onCancel.
            return when (index) {
                0 -> ScreenActionEvents.onRetry
                1 -> ScreenActionEvents.onBack
                2 -> ScreenActionEvents.onSkip
                3 -> ScreenActionEvents.onConfirm
                else -> ScreenActionEvents.onCancel
            }
        }

        companion object {
            val FIRST = ResultCategoryProvider(0)
            val SECOND = ResultCategoryProvider(1)
            val THIRD = ResultCategoryProvider(2)
            val FOURTH = ResultCategoryProvider(3)
            val FIFTH = ResultCategoryProvider(4)
        }
    }
