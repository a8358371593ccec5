package ui.action

/** The favourites view model's name for [MotionEvent]. */
typealias MotionEvent2 = MotionEvent
