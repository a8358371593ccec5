/*
 * Singleton effect whose tag is "upgrade_homepage", not its object name, so toString and the
 * stored value differ.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object Home : Effect("upgrade_homepage") {
    /**
     * Built on the first serializer() call; every later call returns that same cached instance.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, HomeSourceDescriptorProvider)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Home> = lazySerializer.value as KSerializer<Home>

    override fun toString(): String = "Home"

    override fun hashCode(): Int = -1880884364

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Home
    }
}
