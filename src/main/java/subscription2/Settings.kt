/*
 * Singleton effect tagged "upgrade_settings", with a lazily built serializer and equality by type
 * alone.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object Settings : Effect("upgrade_settings") {
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, settingsSerializerFactory)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Settings> = lazySerializer.value as KSerializer<Settings>

    override fun toString(): String = "Settings"

    /**
     * A fixed literal keeps hashCode the same on every run and consistent with equals, which is
     * true only for Settings.
     */
    override fun hashCode(): Int = 813068344

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Settings
    }
}
