package app.home.event;

/**
 * Singleton dialog event; with no equals override, compare by reference.
 */
public final class ResumeEvent implements DialogEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();
}
