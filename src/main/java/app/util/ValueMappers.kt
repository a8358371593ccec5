/*
 * Collects small helpers: maps from integer codes to offsets, sizes, suffixes and names, plus
 * string builders, a saved-state lookup, error wrapping and helpers that always throw. The numeric
 * and suffix maps throw NullPointerException for an unknown code, while the name maps return the
 * text "null". The object holds no fields of its own.
 */
package app.util

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.feed.nav.RouteDestination
import com.google.firebase.perf.util.Timer
import kotlin.jvm.internal.Intrinsics
import okio.Path
import revive.app.feature.core.data.model.error.toReviveError
import t4.CoroutineDispatchers
import v4.Tracing

object ValueMappers {
    /**
     * Reverses unitToOffset for codes 1 to 9: unitToOffset(4) is 8, and 8 maps back to 4. Any
     * other offset, including 56 from code 10, yields 10.
     */
    fun mapOffsetToIndex(offset: Int): Int = when (offset) {
        -16 -> 1
        -8 -> 2
        0 -> 3
        8 -> 4
        16 -> 5
        24 -> 6
        32 -> 7
        40 -> 8
        48 -> 9
        else -> 10
    }

    /**
     * Returns codes 1 to 4 unchanged, and any other ordinal throws.
     */
    fun mapOrdinalIndex(ordinal: Int): Int = when (ordinal) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    fun frameStatSuffix(index: Int): String = when (index) {
        1 -> "_fstec"
        2 -> "_fsntc"
        3 -> "_tsns"
        4 -> "_fr_tot"
        5 -> "_fr_slo"
        6 -> "_fr_fzn"
        else -> throw NullPointerException()
    }

    fun streamSuffix(index: Int): String = when (index) {
        1 -> "_as"
        2 -> "_astui"
        3 -> "_astfd"
        4 -> "_asti"
        5 -> "_fs"
        6 -> "_bs"
        else -> throw NullPointerException()
    }

    /**
     * Each step down divides by 1024: code 4 gives 1024, and code 3 gives 1048576.
     */
    fun sizeForUnit(unit: Int): Long = when (unit) {
        1 -> 1099511627776L
        2 -> 1073741824L
        3 -> 1048576L
        4 -> 1024L
        5 -> 1L
        else -> throw NullPointerException()
    }

    /**
     * Offsets step by 8 from -16, so a code k gives 8 * k - 24: code 1 gives -16, and code 10
     * gives 56.
     */
    fun unitToOffset(unit: Int): Int = when (unit) {
        1 -> -16
        2 -> -8
        3 -> 0
        4 -> 8
        5 -> 16
        6 -> 24
        7 -> 32
        8 -> 40
        9 -> 48
        10 -> 56
        else -> throw NullPointerException()
    }

    // Checks both values against the caller-supplied parameter names before reading the key.
    fun restoreFromHandle(handle: SavedStateHandle?, handleName: String, value: String?, valueName: String, key: String): Any? {
        // Throws with the given name if either argument is null, so the later !! cannot fail. A
        // missing key still returns null.
        Intrinsics.checkNotNullParameter(handle, handleName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return handle!!.get<Any?>(key)
    }

    fun <T> failureResult(e: Throwable): Result<T> = Result.failure(e.toReviveError())

    fun concatStrings(a: String, b: String, c: String, d: String): String = buildString { append(a); append(b); append(c); append(d) }

    fun appendPath(a: String, p: Path): String = buildString { append(a); append(p) }

    /**
     * Any text already in sb stays at the front of the returned string, and sb itself is left
     * changed.
     */
    fun appendAllToString(sb: StringBuilder, p1: String, p2: String, p3: String, p4: String): String {
        sb.append(p1); sb.append(p2); sb.append(p3); sb.append(p4); return sb.toString()
    }

    /**
     * The Long's bits are taken as Compose's packed color value, and the Float comes first in the
     * pair.
     */
    fun toColorPair(value: Long, b: Float?): Pair<Float?, Color> = b to Color(value.toULong())

    /**
     * The timer value is recorded before the trace is stopped.
     */
    fun recordTimer(timer: Timer, dispatchers: CoroutineDispatchers, timingState: CoroutineDispatchers) {
        dispatchers.record(timer.a())
        Tracing.stop(timingState)
    }

    fun throwClassCast(value: Any?) {
        throw ClassCastException()
    }

    fun appendAll(sb: StringBuilder, p1: String, p2: String, p3: String, p4: String) {
        sb.append(p1); sb.append(p2); sb.append(p3); sb.append(p4)
    }

    fun throwCastFailure(scope: RouteDestination) {
        throw ClassCastException()
    }

    /**
     * Unknown tokens give the four-letter text "null", not a null reference. The same holds for
     * stateName and avLogLevelName.
     */
    fun jsonTokenName(token: Int): String = when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }

    fun stateName(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }

    fun avLogLevelName(level: Int): String = when (level) {
        1 -> "AV_LOG_STDERR"
        2 -> "AV_LOG_QUIET"
        3 -> "AV_LOG_PANIC"
        4 -> "AV_LOG_FATAL"
        5 -> "AV_LOG_ERROR"
        6 -> "AV_LOG_WARNING"
        7 -> "AV_LOG_INFO"
        8 -> "AV_LOG_VERBOSE"
        9 -> "AV_LOG_DEBUG"
        10 -> "AV_LOG_TRACE"
        else -> "null"
    }
}
