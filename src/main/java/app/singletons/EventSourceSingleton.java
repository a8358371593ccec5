package app.singletons;

public final class EventSourceSingleton implements EventEmitter {
    /**
     * Has no fields of its own. INSTANCE is the shared value.
     */
    public static final EventSourceSingleton INSTANCE = new EventSourceSingleton();
}
