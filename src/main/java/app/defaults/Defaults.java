/*
 * Exposes the single DestinationBuilder.INSTANCE through a static field.
 */
package app.defaults;

public abstract class Defaults
{
    public static final DestinationBuilder defaults = DestinationBuilder.INSTANCE;
}
