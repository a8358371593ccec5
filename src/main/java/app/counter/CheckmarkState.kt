package app.counter

/**
 * The phases of the animated checkmark, in the order they run; code compares them by that order.
 */
enum class CheckmarkState {
    Idle,
    RunningLine,
    FillBorder,
    DrawCheckmark,
    CheckmarkFade,
}

/** The name the checkmark coroutines use for the same phases. */
typealias FillMode = CheckmarkState
