/*
 * Collects small standalone helpers with no shared state: integer-to-name lookups, string and
 * builder utilities, indexed reads on unsigned arrays, JSON pairs, and thin forwarders onto flow
 * collectors, error holders and third-party callbacks. No helper calls another, so none relies on
 * a call order.
 */
package app.helpers

import app.errors.ErrorHolder
import app.errors.ErrorSnapshot
import app.flow.ops.OperatorCollector
import app.scope.CoroutineScopeHolder
import com.inmobi.media.c5_2
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import j8.i_2
import j8.j_2
import org.json.JSONException
import org.json.JSONObject
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

/**
 * Counts characters from idx to the end, e.g. "hello" at 2 gives 3; an idx beyond the length
 * yields a negative number.
 */
internal fun remainingLength(s: String, @Suppress("UNUSED_PARAMETER") unused: String, idx: Int): Int {
    return s.length - idx
}

/**
 * Unknown values, including 0, return the text "null", not a Kotlin null.
 */
internal fun mergeModeName(value: Int): String = when (value) {
    1 -> "MERGE"
    2 -> "ADD"
    3 -> "SUBTRACT"
    4 -> "INTERSECT"
    5 -> "EXCLUDE_INTERSECTIONS"
    else -> "null"
}

// Only null passes; any other value fails the cast.
internal fun castToNull(value: Any?) {
    if (value != null) throw ClassCastException()
}

/**
 * a!! throws when a is null; b is read as unsigned and the sum wraps, so 5u plus -1 gives 4u.
 */
internal fun addUInt(a: UInt?, b: Int): UInt = a!! + b.toUInt()

/**
 * With 0..9 and a delta of 1 this returns 10, one past the last element.
 */
internal fun addToRangeEnd(range: IntRange, delta: Int): Int = range.endInclusive + delta

/**
 * If key1 equals key2, the second put overwrites the first, leaving only value2.
 */
internal fun buildJsonPair(key1: String, value1: Int, key2: String, value2: Int): JSONObject =
    JSONObject().put(key1, value1).put(key2, value2)

/**
 * The end index is offset + length, exclusive: "abcdef" with start 1, offset 2 and length 3 gives
 * "bcde".
 */
internal fun subSequenceString(offset: Int, length: Int, text: String, start: Int): String {
    return text.subSequence(start, offset + length).toString()
}

internal fun appendWithChar(prefix: String, suffix: String, last: Char): String =
    StringBuilder(prefix).append(suffix).append(last).toString()

internal fun iterateOf(
    iterable: Iterable<*>,
    @Suppress("UNUSED_PARAMETER") unused: String,
    @Suppress("UNUSED_PARAMETER") unusedFn: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unusedStr: String
): Iterator<Any?> {
    return iterable.iterator() as Iterator<Any?>
}

internal fun applyCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
    transform(sequence[index])

/**
 * Replaces any existing entry for key and returns the stored list, so filling the list updates the
 * map.
 */
internal fun putNewList(
    map: MutableMap<Any?, Any?>,
    key: Any?
): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

internal fun iterateSequence(
    sequence: Sequence<*>,
    @Suppress("UNUSED_PARAMETER") unused: String,
    @Suppress("UNUSED_PARAMETER") unusedFn: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unusedStr: String
): Iterator<Any?> {
    return sequence.iterator() as Iterator<Any?>
}

internal fun newBuilder(@Suppress("UNUSED_PARAMETER") s: String, @Suppress("UNUSED_PARAMETER") unused: String, initial: String): StringBuilder {
    return StringBuilder(initial)
}

/**
 * Builder "a" with "b" and ";" adds "ab;" to buffer; the old builder keeps its text, so callers
 * must continue with the returned one.
 */
internal fun flushBuilderString(
    builder: StringBuilder,
    str: String,
    suffix: String,
    buffer: StringBuffer,
    initial: String
): StringBuilder {
    builder.append(str)
    builder.append(suffix)
    buffer.append(builder.toString())
    return StringBuilder(initial)
}

/**
 * Same flush as flushBuilderString, but it appends the decimal text of value, e.g. 42 gives "42"
 * before the suffix.
 */
internal fun flushBuilderInt(
    builder: StringBuilder,
    value: Int,
    suffix: String,
    buffer: StringBuffer,
    initial: String
): StringBuilder {
    builder.append(value)
    builder.append(suffix)
    buffer.append(builder.toString())
    return StringBuilder(initial)
}

/**
 * An out-of-range index throws before block runs.
 */
internal fun applyUByteAt(bytes: UByteArray, index: Int, block: (UByte) -> Any?): Any? =
    block(bytes[index])

internal fun applyUShortAt(bytes: UShortArray, index: Int, block: (UShort) -> Any?): Any? =
    block(bytes[index])

internal fun applyUIntAt(bytes: UIntArray, index: Int, block: (UInt) -> Any?): Any? =
    block(bytes[index])

internal fun applyULongAt(bytes: ULongArray, index: Int, block: (ULong) -> Any?): Any? =
    block(bytes[index])

internal fun getBooleanFlag(flag: Flags.BooleanFlagField, flags: Int, @Suppress("UNUSED_PARAMETER") key: String): Boolean {
    return flag.get(flags)
}

internal fun reportJsonError(cause: JSONException, callback: z2_2) {
    callback.a(z1_2(cause))
}

internal fun sendAdKeyViaA(adKey: String, logger: c5_2, markup: String) {
    val key: String = com.inmobi.ads.controllers.a_2.l()
    logger.a(key, markup)
}

internal fun sendAdKeyViaB(adKey: String, logger: c5_2, markup: String) {
    val key: String = com.inmobi.ads.controllers.a_2.l()
    logger.b(key, markup)
}

/**
 * "NULL" at 4 is a real layer name, while unmapped values give lowercase "null".
 */
internal fun layerTypeName(value: Int): String = when (value) {
    1 -> "PRE_COMP"
    2 -> "SOLID"
    3 -> "IMAGE"
    4 -> "NULL"
    5 -> "SHAPE"
    6 -> "TEXT"
    7 -> "UNKNOWN"
    else -> "null"
}

internal fun countMatching(sequence: CharSequence, str: String, @Suppress("UNUSED_PARAMETER") unusedFn: (Char) -> Any?, @Suppress("UNUSED_PARAMETER") unusedStr: String): Int {
    return sequence.length
}

/**
 * Values outside 1–4 return "null".
 */
internal fun errorCodeName(value: Int): String = when (value) {
    1 -> "OK"
    2 -> "TRANSIENT_ERROR"
    3 -> "FATAL_ERROR"
    4 -> "INVALID_PAYLOAD"
    else -> "null"
}

internal suspend fun collectWithIndex(collector: j_2<*>, index: Int, flow: i_2<*>): Any? {
    return flow.collect(OperatorCollector(collector, index))
}

// Only the two known modes map; any other value fails.
internal fun normalizeMode(value: Int): Int = when (value) {
    1 -> 1
    2 -> 2
    else -> throw NullPointerException()
}

/**
 * Sets the source before taking the snapshot, so the returned snapshot is taken after the update,
 * and the holder stays modified.
 */
internal fun buildWithSource(ctx: CoroutineScopeHolder, holder: ErrorHolder): ErrorSnapshot {
    holder.setSource(ctx.source())
    return holder.snapshot()
}
