@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the Home object
object HomeSourceDescriptorProvider : () -> KSerializer<Home> {
    override fun invoke(): KSerializer<Home> {
        // ObjectSerializer is internal to kotlinx.serialization, reachable only through the
        // file-level suppression, and encodes Home as an empty structure.
        return ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.Home",
            Home,
            emptyArray(),
        )
    }
}
