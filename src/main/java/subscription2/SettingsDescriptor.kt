@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.internal.ObjectSerializer

// Creates the serializer of the Settings object on demand
internal val settingsSerializerFactory: () -> Any = {
    ObjectSerializer(
        "revive.app.feature.subscription.presentation.SubscriptionSource.Settings",
        Settings,
        emptyArray(),
    )
}
