package app.singletons;

public final class ValueSinkSingleton implements ValueSink {
    /**
     * Has no fields of its own. INSTANCE is the shared value.
     */
    public static final ValueSinkSingleton INSTANCE = new ValueSinkSingleton();
}
