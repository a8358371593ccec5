/*
 * Counts the seconds until the next 20:30 in fixed GMT+02:00 time, and formats milliseconds as
 * minutes and seconds.
 */
package app.scroll

import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

const val ZERO = 0

val TARGET_OFFSET_SECONDS = TimeUnit.HOURS.toSeconds(20) +
        TimeUnit.MINUTES.toSeconds(30) // 20 hours 30 min

/**
 * At 10:00 (36000 s) it gives 73800 − 36000 = 37800. At 21:00 (75600 s) it gives 73800 + 86400 −
 * 75600 = 84600. At exactly 20:30 it gives a full 86400.
 */
fun secondsUntilTarget(): Long {
    val now = LocalTime.now(ZoneId.of("GMT+02:00"))
    val secondsSinceMidnight = now.toSecondOfDay().toLong()
    val currentSeconds = secondsSinceMidnight
    return if (currentSeconds < TARGET_OFFSET_SECONDS) {
        TARGET_OFFSET_SECONDS - currentSeconds
    } else {
        TARGET_OFFSET_SECONDS + (24 * 3600 - currentSeconds)
    }
}

/**
 * Minutes do not wrap at 60, so 3,725,000 ms gives "62:05". Digits follow the default locale.
 */
fun formatMinutesSeconds(millis: Long): String {
    return String.format(
        "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis), // minutes
        TimeUnit.MILLISECONDS.toSeconds(millis) % 60 // seconds
    )
}
