/*
 * Holds one shared placeholder event, INSTANCE, whose equality stays identity-based because equals
 * is not overridden.
 */
package app.common2;

public final class NoOpEvent implements EventMarker
{
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
