package permissions;

import java.util.List;

/**
 * The collection-details screen while its pack loads: the pack's name as the title, no previews yet.
 */
public final class ScreenStateB implements PermissionState {
    private final String title;
    private final List items;
    private final boolean visible;
    private final boolean enabled;

    public ScreenStateB(String title, List items, boolean visible, boolean enabled) {
        this.title = title;
        this.items = items;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override public String getTitle() { return title; }
    @Override public List getItems() { return items; }
    /** Whether the storage permission is held. */
    @Override public boolean isVisible() { return visible; }
    /** Whether the saving overlay shows. */
    @Override public boolean isEnabled() { return enabled; }
}
