/*
 * Shared placeholder view state; with no equals override, equality is identity.
 */
package app.common2;

public final class NoOpState implements StateMarker
{
    public static final NoOpState INSTANCE = new NoOpState();
}
