package ui.action

/** What the user did with a favourite motion: tapped it, played it or removed it. */
sealed interface MotionEvent : UiEvent
