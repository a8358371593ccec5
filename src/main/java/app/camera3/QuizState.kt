/*
 * Quiz step of the camera flow wrapping the quiz layout state; nextState gives back prevStep, null
 * when absent.
 */
package app.camera3

data class QuizState(
    val quizLayoutState: app.animation2.QuizState,
    val prevStep: CameraState?,
    override val index: Int
): CameraState {
    override fun nextState(): CameraState? {
        return prevStep
    }

    override fun toString(): String =
        "Quiz(quizLayoutState=$quizLayoutState, prevStep=$prevStep, index=$index)"
}
