package app.singletons;

public final class ValueSourceSingleton implements ValueSource {
    /**
     * Has no fields of its own. INSTANCE is the shared value.
     */
    public static final ValueSourceSingleton INSTANCE = new ValueSourceSingleton();
}
