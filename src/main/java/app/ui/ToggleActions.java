/*
 * Three ToggleAction instances built identically; equals comes from Object, so each is distinct
 * only by reference.
 */
package app.ui;

public final class ToggleActions implements ToggleAction {
    public static final ToggleActions first = new ToggleActions();
    public static final ToggleActions second = new ToggleActions();
    public static final ToggleActions third = new ToggleActions();
}
