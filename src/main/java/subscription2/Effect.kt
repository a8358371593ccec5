@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** The same sealed root under the names its callers give it. */
typealias SubscriptionSource = Effect
typealias Source = Effect

@StabilityInferred(parameters = 0)
sealed class Effect(val value: String) {

    companion object {
        /**
         * Shared by every subclass. Built once on first use and reused after that.
         */
        private val serializerDelegate = lazy(LazyThreadSafetyMode.PUBLICATION, SourceSerializerFactory)

        fun serializer(): KSerializer<Effect> = serializerDelegate.value

        // Writes the value as element 0.
        @JvmStatic
        fun writeSelf(self: Effect, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.value)
        }
    }
}
