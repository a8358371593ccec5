/*
 * Base class for entries that carry a payload; subclasses supply the collection id, a non-null
 * payload and the same-entry test.
 */
package analytics

abstract class GarneVexEntry(
    @JvmField val payload: Any?,
) {

    abstract val collectionId: Long

    abstract fun getPayload(): Any

    abstract fun isSameAs(entry: GarneVexEntry): Boolean
}
