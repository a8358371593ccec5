// ObjectSerializer is published for plugin-generated code only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.internal.ObjectSerializer

/**
 * A no-argument factory returning Any. Each call builds a new ObjectSerializer for the AddIntro
 * singleton under the given serial name, with no annotations.
 */
object AddIntroSourceFactory : () -> Any {
    override fun invoke(): Any {
        return ObjectSerializer(
            "revive.app.feature.subscription.presentation.SubscriptionSource.AddIntro",
            AddIntro,
            arrayOf<Annotation>()
        )
    }
}
