/*
 * Three shared instances with no fields; equals is not overridden, so they differ only by
 * identity.
 */
package photo.events;

public final class PhotoActionSet implements PhotoAction {

    public static final PhotoActionSet Dismiss = new PhotoActionSet();

    public static final PhotoActionSet Confirm = new PhotoActionSet();

    public static final PhotoActionSet Cancel = new PhotoActionSet();
}
