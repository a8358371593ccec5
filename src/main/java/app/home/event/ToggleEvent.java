package app.home.event;

public final class ToggleEvent implements AppEvent {

    /**
     * Two instances and no equals, so INSTANCE and INSTANCE2 never compare equal.
     */
    public static final ToggleEvent INSTANCE = new ToggleEvent();
    public static final ToggleEvent INSTANCE2 = new ToggleEvent();
}
