/*
 * Wraps AnimatedTextLine, with a fixed actor index and face count, as a composable lambda.
 */
package app.ui.effects

import androidx.compose.runtime.Composable

fun composableFaceRow(
    actorIndex: Int,
    faceCount: Int
): @Composable () -> Unit = @Composable {
    AnimatedTextLine(actorIndex, faceCount)
}
