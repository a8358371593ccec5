/*
 * Stateless Key marker whose single shared instance is INSTANCE.
 */
package app.search.state;

public final class AnyKey implements Key {
   public static final AnyKey INSTANCE;

    static {
        INSTANCE = new AnyKey();
    }
}
