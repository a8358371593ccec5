package app.home.event;

/**
 * Singleton dialog event; without equals, identity is the only equality.
 */
public final class BackEvent implements DialogEvent {

    public static final BackEvent INSTANCE = new BackEvent();
}
