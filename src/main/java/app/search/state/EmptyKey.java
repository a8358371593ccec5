/*
 * Stateless Key marker, shared through the one INSTANCE built at class load.
 */
package app.search.state;

public final class EmptyKey implements Key {
   public static final EmptyKey INSTANCE;

    static {
        INSTANCE = new EmptyKey();
    }
}
