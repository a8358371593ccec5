package favouritesevent

import ui.action.MotionEvent2

/** The favourites screen is to be closed. */
object Dismiss : MotionEvent2
