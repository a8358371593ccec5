/*
 * Wraps Kotlin standard-library string operations, and each wrapper fixes one choice such as
 * case-insensitivity, a dot delimiter, a zero pad character or an empty fallback. The three index
 * helpers read a bitmask that swaps the given start index for a default. No function holds state
 * or calls another one here.
 */
package kotlin.text

fun CharSequence.A(delimiters: CharArray): List<String> {
    return split(*delimiters)
}

fun CharSequence.B(delimiters: Array<String>): List<String> {
    return split(*delimiters)
}

fun String.C(prefix: String): Boolean {
    return startsWith(prefix, ignoreCase = true)
}

fun String.D(prefix: String, offset: Int): Boolean {
    return startsWith(prefix, offset, ignoreCase = true)
}

fun CharSequence.E(char: Char): Boolean {
    return startsWith(char)
}

fun String.F(prefix: String): Boolean {
    return startsWith(prefix)
}

fun String.G(prefix: String, offset: Int): Boolean {
    return startsWith(prefix, offset)
}

/**
 * Returns an empty string when the delimiter is absent, unlike J, which returns the whole string.
 */
fun String.H(delimiter: String): String {
    return substringAfter(delimiter, "")
}

fun String.I(delimiter: Char): String {
    return substringAfter(delimiter)
}

fun String.J(delimiter: String): String {
    return substringAfter(delimiter)
}

/**
 * Gives the extension after the last dot: "a.tar.gz" gives "gz", while "readme" gives an empty
 * string here but "readme" from L.
 */
fun String.K(): String {
    return substringAfterLast('.', "")
}

fun String.L(): String {
    return substringAfterLast(".")
}

fun String.M(delimiter: Char): String {
    return substringAfterLast(delimiter)
}

fun String.N(delimiter: Char): String {
    return substringBefore(delimiter)
}

fun String.O(delimiter: String): String {
    return substringBefore(delimiter)
}

/**
 * Mirrors K and L on the other side: "a.tar.gz" gives "a.tar". Without a dot, P gives an empty
 * string and Q gives the whole string.
 */
fun String.P(): String {
    return substringBeforeLast(".", "")
}

fun String.Q(): String {
    return substringBeforeLast(".")
}

fun String.R(delimiter: Char): String {
    return substringBeforeLast(delimiter)
}

fun String.S(): String {
    return trimMargin()
}

fun StringBuilder.a(vararg stringParts: String) {
    append(*stringParts)
}

fun String.b(substring: String): Boolean {
    return contains(substring, ignoreCase = true)
}

fun CharSequence.c(char: Char): Boolean {
    return contains(char)
}

fun CharSequence.d(text: CharSequence): Boolean {
    return contains(text)
}

/**
 * Drops the first character, and an empty string stays empty.
 */
fun String.e(): String {
    return drop(1)
}

fun String.f(ending: String): Boolean {
    return endsWith(ending, ignoreCase = true)
}

/**
 * The check is case-sensitive, so "A.XML" does not match.
 */
fun CharSequence.g(): Boolean {
    return endsWith(".xml")
}

fun CharSequence.h(char: Char): Boolean {
    return endsWith(char)
}

fun String.i(suffix: String): Boolean {
    return endsWith(suffix)
}

fun String.j(other: String): Boolean {
    return equals(other, ignoreCase = true)
}

fun String.k(other: String): Boolean {
    return equals(other, ignoreCase = false)
}

// Bit 2 of defaultMask selects the default start index.
fun CharSequence.l(char: Char, startIndex: Int, defaultMask: Int): Int {
    // With mask 2 and startIndex 5, "a,b" is searched from 0 and the result is 1; the search is
    // case-sensitive.
    return indexOf(char, if ((defaultMask and 2) != 0) 0 else startIndex, false)
}

// Bit 2 of defaultMask selects the default start index.
fun CharSequence.m(string: String, startIndex: Int, defaultMask: Int): Int {
    return indexOf(string, if ((defaultMask and 2) != 0) 0 else startIndex, false)
}

// Bit 2 of defaultMask selects the default start index (the last index).
fun CharSequence.n(char: Char, startIndex: Int, defaultMask: Int): Int {
    // With mask 0 and startIndex 2, "a.b.c" returns 1, because the search runs backward from index
    // 2.
    return lastIndexOf(char, if ((defaultMask and 2) != 0) lastIndex else startIndex, false)
}

fun String.o(string: String): Int {
    return lastIndexOf(string)
}

fun String.p(length: Int): String {
    return padEnd(length)
}

/**
 * Zero-pads on the left: "7" with length 3 gives "007", and strings already that long come back
 * unchanged.
 */
fun String.q(length: Int): String {
    return padStart(length, '0')
}

/**
 * Compares case-insensitively against the start of "Infinity", so "-inf".r(1, 3) is true.
 */
fun String.r(startIndex: Int, length: Int): Boolean {
    return regionMatches(startIndex, "Infinity", 0, length, true)
}

fun String.s(thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return regionMatches(thisOffset, other, otherOffset, length)
}

fun String.t(suffix: String): String {
    return removeSuffix(suffix)
}

/**
 * Strips a double quote only when there is one at both ends; "\"a" comes back unchanged.
 */
fun String.u(): String {
    return removeSurrounding("\"")
}

fun String.v(times: Int): String {
    return repeat(times)
}

fun String.w(oldChar: Char, newChar: Char): String {
    return replace(oldChar, newChar, false)
}

fun String.x(oldValue: String, newValue: String): String {
    return replace(oldValue, newValue)
}

fun String.y(startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence {
    return (this as CharSequence).replaceRange(startIndex, endIndex, replacement)
}

/**
 * Throws unless the string has exactly one character.
 */
fun String.z(): Char {
    return single()
}
