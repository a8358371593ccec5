/*
 * Stateless Key marker exposing one shared INSTANCE, created in the static block.
 */
package app.search.state;

public final class NullKey implements Key {
   public static final NullKey INSTANCE;

    static {
        INSTANCE = new NullKey();
    }
}
