package app.postcard.processing

import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Minutes left until the processing time runs out, never below zero.
fun Processing.remainingMinutes(
    totalMin: Int,
): Long {
    val elapsedMs = System.currentTimeMillis() - processingStartMs
    val totalMs = totalMin.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    val remainingMs = totalMs - elapsedMs
    // Truncates toward zero: 10 min total with 4.5 elapsed gives 5; overruns clamp to 0.
    return remainingMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes.coerceAtLeast(0L)
}
