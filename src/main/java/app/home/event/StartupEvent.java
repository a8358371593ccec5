package app.home.event;

/**
 * No equals override: compare to INSTANCE by identity only.
 */
public final class StartupEvent implements ActionEvent {

    public static final StartupEvent INSTANCE = new StartupEvent();
}
