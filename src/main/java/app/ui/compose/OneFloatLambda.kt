package app.ui.compose

/**
 * **Default progress provider**.
 * Acts as a function that always returns 1.0f.
 */
object OneFloatLambda: () -> Float {
    /**
     * The single shared instance keeps remember keys stable across recompositions.
     */
    override fun invoke(): Float = 1f
}
