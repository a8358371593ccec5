/*
 * Key marker with no state, reached through its static INSTANCE field.
 */
package app.search.state;

public final class UnitKey implements Key {
   public static final UnitKey INSTANCE;

    static {
        INSTANCE = new UnitKey();
    }
}
