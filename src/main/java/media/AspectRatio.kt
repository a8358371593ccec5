package media

/** The shape the carousel gives its motion cards. */
sealed interface AspectRatio

/** Width over height of the motion's video. */
data class FixedAspectRatio(val value: Float) : AspectRatio

/** The cards' own shape, when the video's size is unknown. */
data object DefaultAspectRatio : AspectRatio
