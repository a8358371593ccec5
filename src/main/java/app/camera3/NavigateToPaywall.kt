/*
 * Paywall navigation effect bundling the starting point, counter value, texts, target percentage
 * and initial position; videoUrl is nullable.
 */
package app.camera3

import app.counter.CounterPosition
import app.navigation.StartingPoint

data class NavigateToPaywall(
    val startingPoint: StartingPoint,
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val targetPercentage: Int,
    val initialCounterPosition: CounterPosition,
    val videoUrl: String?,
) : CameraEffect
