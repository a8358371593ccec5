package favouritesevent

import ui.action.MotionEvent2

/** The favourites screen opened: start reading the favourites. */
object ScreenLoad : MotionEvent2
