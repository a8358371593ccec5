/*
 * Wraps a single URL string as an immutable data value.
 */
package app.face.model

data class WelbebexResult(
	val url: String
)
