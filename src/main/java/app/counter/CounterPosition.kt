/*
 * Models the results counter's two places and ties them to kotlinx.serialization. Center carries
 * the offset, and Top is a singleton whose serializer is built lazily. The companion's sealed
 * serializer pairs the subclass array with the serializer array by index, so both arrays must list
 * Center and Top in the same order.
 */
package app.counter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Where the results counter stands: centred at a vertical offset, or at the top.
 */
sealed interface CounterPosition {

    class Center(val yOffset: Float) : CounterPosition {
        override fun equals(other: Any?): Boolean {
            // Float.compareTo rather than == makes a NaN offset equal to itself, which keeps
            // equality in step with hashCode.
            return other is Center && yOffset.compareTo(other.yOffset) == 0
        }

        override fun hashCode(): Int = yOffset.hashCode()

        override fun toString(): String = "Center(yOffset=$yOffset)"

        companion object {
            fun serializer(): KSerializer<Center> = CounterPositionSerializer
        }
    }

    object Top : CounterPosition {
        /**
         * PUBLICATION lets concurrent first calls each run the factory, but every caller gets the
         * first value stored.
         */
        private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, TopPositionFactory)

        override fun equals(other: Any?): Boolean = other is Top

        override fun hashCode(): Int = 266111609

        fun serializer(): KSerializer<Top> = serializerLazy.value

        override fun toString(): String = "Top"
    }

    companion object {
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<CounterPosition> = SealedClassSerializer(
            "revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition",
            CounterPosition::class,
            arrayOf(Center::class, Top::class),
            arrayOf(CounterPositionSerializer, Top.serializer()),
        )
    }
}

/** The names other files use for the two positions. */
typealias Center = CounterPosition.Center
typealias Top = CounterPosition.Top
