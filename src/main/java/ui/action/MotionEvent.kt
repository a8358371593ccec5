package ui.action

/** What the user did on the favourites screen: opened it, tapped, played or removed a motion, refreshed or left. */
interface MotionEvent : UiEvent
