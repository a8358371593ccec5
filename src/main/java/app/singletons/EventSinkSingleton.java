package app.singletons;

public final class EventSinkSingleton implements EventEmitter {
    /**
     * Has no fields of its own. INSTANCE is the shared value.
     */
    public static final EventSinkSingleton INSTANCE = new EventSinkSingleton();
}
