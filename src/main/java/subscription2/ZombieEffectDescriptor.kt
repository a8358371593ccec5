@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.internal.ObjectSerializer

// Creates the serializer of the ZombieEffect object on demand
internal val zombieEffectSerializerFactory: () -> Any = {
    ObjectSerializer(
        "revive.app.feature.subscription.presentation.SubscriptionSource.ZombieEffect",
        ZombieEffect,
        emptyArray(),
    )
}
