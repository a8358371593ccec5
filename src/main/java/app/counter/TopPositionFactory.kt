// ObjectSerializer is not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.counter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies a serializer for the CounterPosition.Top singleton. Each call builds a new
 * ObjectSerializer with no class annotations, which writes no fields and decodes back to that same
 * instance.
 */
internal object TopPositionFactory : () -> KSerializer<CounterPosition.Top> {
    override fun invoke(): KSerializer<CounterPosition.Top> {
        return ObjectSerializer(
            "revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition.Top",
            CounterPosition.Top,
            arrayOf()
        )
    }
}
