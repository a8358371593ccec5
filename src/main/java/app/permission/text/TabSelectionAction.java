/*
 * Two identity-only tab constants; equals isn't overridden, so compare them by reference.
 */
package app.permission.text;

public final class TabSelectionAction implements TabAction {
    public static final TabSelectionAction firstTab = new TabSelectionAction();
    public static final TabSelectionAction secondTab = new TabSelectionAction();
}
