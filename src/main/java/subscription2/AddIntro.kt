/*
 * Singleton effect tagged "add_intro", which Effect keeps as its value; its serializer is built
 * only when first requested.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object AddIntro : Effect("add_intro") {
    /**
     * In PUBLICATION mode, racing first calls may each run the factory, yet all of them read back
     * the first stored result.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, AddIntroSourceFactory)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AddIntro> = lazySerializer.value as KSerializer<AddIntro>

    override fun toString(): String = "AddIntro"

    override fun hashCode(): Int = -1877873056

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AddIntro
    }
}
