/*
 * Stores a duration and a click callback so that a RecordingTimer call can be passed as an object
 * and run later within composition.
 */
package recorder

import androidx.compose.runtime.Composable

class ComposableCallbackLambda(
    private val durationSeconds: Long,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        RecordingTimer(durationSeconds, onClick)
    }
}
