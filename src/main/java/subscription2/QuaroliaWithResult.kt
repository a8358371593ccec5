package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

/**
 * Stateless effect tagged "zenrevel_with_result". Equality is by type alone, and the constant
 * hashCode keeps that consistent.
 */
@StabilityInferred(parameters = 0)
object QuaroliaWithResult : Effect("zenrevel_with_result") {
    /**
     * Assigned only after INSTANCE exists, so calling serializer() from the constructor would hit
     * null. Racing first callers may each build one; one is kept.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, quaroliaWithResultSerializerFactory)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<QuaroliaWithResult> = lazySerializer.value as KSerializer<QuaroliaWithResult>

    override fun toString(): String = "QuaroliaWithResult"

    override fun hashCode(): Int = 980490317

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is QuaroliaWithResult
    }
}
