package app.ui.flow;

/**
 * Field-less event: the storage-permission snackbar (a failed save), which ResultEventHandler shows. Emit INSTANCE.
 */
public final class ShowPermissionEvent implements UiEvent {
    public static final ShowPermissionEvent INSTANCE = new ShowPermissionEvent();

    private ShowPermissionEvent() {}

    @Override
    public final String toString() {
        return "ShowPermissionEvent";
    }
}
