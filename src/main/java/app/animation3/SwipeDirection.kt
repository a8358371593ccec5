package app.animation3

/**
 * The side a card is swiped to; Left slides it to negative x, Right to positive x.
 */
enum class SwipeDirection(val analyticsValue: String) {
    Left("dislike"),
    Right("like"),
}
