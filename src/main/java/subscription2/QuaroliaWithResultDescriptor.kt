@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.internal.ObjectSerializer

// Creates the serializer of the QuaroliaWithResult object on demand
internal val quaroliaWithResultSerializerFactory: () -> Any = {
    ObjectSerializer(
        "revive.app.feature.subscription.presentation.SubscriptionSource.QuaroliaWithResult",
        QuaroliaWithResult,
        emptyArray(),
    )
}
