/*
 * A single Effect passed the name "zombify", with a serializer made on first request, a fixed hash
 * and type-based equality.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object ZombieEffect : Effect("zombify") {
    /**
     * Under PUBLICATION mode, racing first calls may each run the factory, yet all of them receive
     * the same first-stored serializer.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, zombieEffectSerializerFactory)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ZombieEffect> = lazySerializer.value as KSerializer<ZombieEffect>

    override fun toString(): String = "ZombieEffect"

    override fun hashCode(): Int = 136841452

    /**
     * The type check makes any ZombieEffect instance equal to this one, not only the same
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ZombieEffect
    }
}
