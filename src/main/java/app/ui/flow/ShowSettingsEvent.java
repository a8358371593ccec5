package app.ui.flow;

/**
 * Field-less event: the storage-in-settings snackbar (a failed share), which ResultEventHandler shows. Emit INSTANCE.
 */
public final class ShowSettingsEvent implements UiEvent {
    public static final ShowSettingsEvent INSTANCE = new ShowSettingsEvent();

    private ShowSettingsEvent() {}

    @Override
    public final String toString() {
        return "ShowSettingsEvent";
    }
}
