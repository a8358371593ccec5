package favouritesevent

import ui.action.MotionEvent

/** The favourites screen opened: start reading the favourites. */
object ScreenLoad : MotionEvent
