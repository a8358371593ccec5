@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.internal.ObjectSerializer

// Creates the serializer of the Welbebex object on demand
internal val welbebexSerializerFactory: () -> Any = {
    ObjectSerializer(
        "revive.app.feature.subscription.presentation.SubscriptionSource.Welbebex",
        Welbebex,
        emptyArray(),
    )
}
