/*
 * Singleton effect tagged "multi_face"; that tag is the value Effect.writeSelf writes as element
 * 0.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object MultiFace : Effect("multi_face") {
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, MultiFaceDescriptorProvider)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<MultiFace> = lazySerializer.value as KSerializer<MultiFace>

    override fun toString(): String = "MultiFace"

    override fun hashCode(): Int = 999008705

    /**
     * Identity is the fast path; the type check covers any other reference, which for an object is
     * the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MultiFace
    }
}
