package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

/**
 * Stateless effect tagged "zenrevel". Any two instances are equal, whatever name they carry, so
 * hashCode is a constant.
 */
@StabilityInferred(parameters = 0)
object Quarolia : Effect("zenrevel") {
    /**
     * Set after INSTANCE, so the constructor must not call serializer() or it sees null. Built
     * once on first use.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, QuaroliaDescriptorProvider)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Quarolia> = lazySerializer.value as KSerializer<Quarolia>

    override fun toString(): String = "Quarolia"

    override fun hashCode(): Int = -1275219926

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Quarolia
    }
}
