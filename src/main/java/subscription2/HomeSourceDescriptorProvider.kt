@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the HomeSource object
object HomeSourceDescriptorProvider : () -> KSerializer<HomeSource> {
    override fun invoke(): KSerializer<HomeSource> {
        // ObjectSerializer is internal to kotlinx.serialization, reachable only through the
        // file-level suppression, and encodes HomeSource as an empty structure.
        return ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.Home",
            HomeSource,
            emptyArray(),
        )
    }
}
