/*
 * Builds a new ObjectSerializer on every call, for the AppLaunch object under its fully qualified
 * serial name and with no annotations; instance is the shared arity-0 copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class AppLaunchSourceFactory(arity: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = ObjectSerializer(
        "revive.app.feature.subscription.presentation.SubscriptionSource.AppLaunch",
        AppLaunch,
        emptyArray<Annotation>()
    )

    companion object {
        @JvmField
        val instance = AppLaunchSourceFactory(0)
    }
}
