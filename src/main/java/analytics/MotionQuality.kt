package analytics

/**
 * The label a motion shows for its quality tier: none, the try icon or the pro icon.
 */
enum class MotionQuality { Low, Medium, High }
