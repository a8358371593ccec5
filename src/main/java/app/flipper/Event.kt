/*
 * Holds one analytics record: a timestamp, a name, and two maps of values.
 */
package app.flipper

data class Event(
    val time: Long,
    val name: String,
    val properties: Map<String, Any?>,
    val params: Map<String, Any?>,
)
