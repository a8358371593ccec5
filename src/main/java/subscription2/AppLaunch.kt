/*
 * Singleton effect tagged "app_launch"; it equals only itself, so the fixed hashCode agrees with
 * equals.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object AppLaunch : Effect("app_launch") {
    /**
     * The initializer is reached through AppLaunchSourceFactory.instance, and serializer() casts
     * whatever it yields to KSerializer<AppLaunch>.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, AppLaunchSourceFactory.instance)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AppLaunch> = lazySerializer.value as KSerializer<AppLaunch>

    override fun toString(): String = "AppLaunch"

    override fun hashCode(): Int = -806585409

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AppLaunch
    }
}
