package app.database.entity

/**
 * Effect of a motion; rows store [value].
 */
enum class MotionEffect(val value: Int) {
    UNSPECIFIED(0),
    HALLOWEEN(1),
}
