package app.common2;

/**
 * Has no fields and does not override equals, so two instances compare equal only when they are
 * the same object.
 */
public final class NoOpAction implements ActionMarker
{
    public static final NoOpAction DEFAULT_INSTANCE = new NoOpAction();
    /**
     * Since equality is by identity, this never equals DEFAULT_INSTANCE even though both hold nothing.
     */
    public static final NoOpAction ALTERNATE_INSTANCE = new NoOpAction();
}
