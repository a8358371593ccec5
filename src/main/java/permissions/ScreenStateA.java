package permissions;

import java.util.List;

/**
 * The collection-details screen with its pack loaded: the pack's previews, the styles to generate
 * next, the pack's expiry date, the count of owned styles and the model picker while it shows.
 */
public final class ScreenStateA implements PermissionState {
    private final String title;
    private final boolean visible;
    private final List items;
    private final List styles;
    private final String expiryDate;
    private final boolean enabled;
    private final int ownedCount;
    private final Object modelPicker;

    public ScreenStateA(String title, boolean visible, List items, List styles, String expiryDate,
            boolean enabled, int ownedCount, Object modelPicker) {
        this.title = title;
        this.visible = visible;
        this.items = items;
        this.styles = styles;
        this.expiryDate = expiryDate;
        this.enabled = enabled;
        this.ownedCount = ownedCount;
        this.modelPicker = modelPicker;
    }

    public ScreenStateA copy(boolean visible, boolean enabled, Object modelPicker) {
        return new ScreenStateA(title, visible, items, styles, expiryDate, enabled, ownedCount, modelPicker);
    }

    @Override public String getTitle() { return title; }
    @Override public List getItems() { return items; }
    @Override public boolean isVisible() { return visible; }
    @Override public boolean isEnabled() { return enabled; }
    public List getStyles() { return styles; }
    public String getExpiryDate() { return expiryDate; }
    public int getOwnedCount() { return ownedCount; }
    public Object getModelPicker() { return modelPicker; }
}
