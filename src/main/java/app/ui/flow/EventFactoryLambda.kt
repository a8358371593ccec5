package app.ui.flow

/**
 * Shared no-argument factories keyed by index. FACTORY_0 yields Unit, 3 to 7 yield specific
 * events, and 1, 2 and 8 yield BackEvent.
 */
class EventFactoryLambda(
    private val index: Int,
) : () -> Any {
    companion object {
        val FACTORY_0: EventFactoryLambda = EventFactoryLambda(0)
        val FACTORY_1: EventFactoryLambda = EventFactoryLambda(1)
        val FACTORY_2: EventFactoryLambda = EventFactoryLambda(2)
        val FACTORY_3: EventFactoryLambda = EventFactoryLambda(3)
        val FACTORY_4: EventFactoryLambda = EventFactoryLambda(4)
        val FACTORY_5: EventFactoryLambda = EventFactoryLambda(5)
        val FACTORY_6: EventFactoryLambda = EventFactoryLambda(6)
        val FACTORY_7: EventFactoryLambda = EventFactoryLambda(7)
        val FACTORY_8: EventFactoryLambda = EventFactoryLambda(8)
    }

    fun createEvent(): UiEvent {
        return when (index) {
            3 -> ShareEvent
            4 -> ShowRetakeEvent
            5 -> ShowPermissionEvent
            6 -> ShowSettingsEvent
            7 -> ShowErrorEvent
            else -> BackEvent
        }
    }

    override fun invoke(): Any {
        return when (index) {
            0 -> Unit
            else -> createEvent()
        }
    }
}
