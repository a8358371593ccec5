/*
 * Supplies UI events from a fixed table: each shared instance is keyed by an index, createEvent
 * maps that index to one singleton event, and invoke returns Unit for index 0 or that event
 * otherwise.
 */
package app.ui.flow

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

        // The postcard share's outcomes (SelectPostcardResult), the factories after the view
        // model's four in source order.
        val SAVE_ERROR: () -> UiEvent = FACTORY_5::createEvent
        val SHARE_ERROR: () -> UiEvent = FACTORY_6::createEvent
        val ACTION_DONE: () -> UiEvent = FACTORY_7::createEvent
    }

    /**
     * Indices 3 to 7 each select a distinct event; 0, 1, 2, 8 and any other value fall back to
     * BackEvent, so FACTORY_1.createEvent() returns BackEvent.INSTANCE.
     */
    fun createEvent(): UiEvent {
        return when (index) {
            3 -> ShareEvent.INSTANCE
            4 -> ShowRetakeEvent.INSTANCE
            5 -> ShowPermissionEvent.INSTANCE
            6 -> ShowSettingsEvent.INSTANCE
            7 -> ShowErrorEvent.INSTANCE
            else -> BackEvent.INSTANCE
        }
    }

    /**
     * Only index 0 yields Unit; for example FACTORY_5() goes through createEvent and returns
     * ShowPermissionEvent.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> Unit
            else -> createEvent()
        }
    }
}
