package permissions;

import java.util.List;

/** Save all: the pack's previews to save to the gallery. */
public final class ItemsLoaded implements PermissionRequest {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}
