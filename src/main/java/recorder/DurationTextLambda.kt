/*
 * Stores two times so that a TimeLabels call can be passed as an object and run within
 * composition.
 */
package recorder

import androidx.compose.runtime.Composable

class DurationTextLambda(
    private val startTime: Long,
    private val endTime: Long,
) {
    @Composable
    operator fun invoke() {
        TimeLabels(startTime, endTime)
    }
}
