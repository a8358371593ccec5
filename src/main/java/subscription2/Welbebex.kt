/*
 * A single Effect passed the name "fantomas", whose serializer is made on first request and which
 * counts every Welbebex instance as equal to itself.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object Welbebex : Effect("fantomas") {
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
     * gets the one value that was stored first.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, welbebexSerializerFactory)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Welbebex> = lazySerializer.value as KSerializer<Welbebex>

    override fun toString(): String = "Welbebex"

    override fun hashCode(): Int = -295853457

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Welbebex
    }
}
