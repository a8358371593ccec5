package photo.events;

/**
 * Stateless; Open and Close differ only by identity, not by equals. The avatar gallery's view model
 * hands the screen's preview events back to it as actions.
 */
public final class PhotoPreviewState implements PhotoEvent, PhotoAction {

    public static final PhotoPreviewState Open = new PhotoPreviewState();

    public static final PhotoPreviewState Close = new PhotoPreviewState();

    public static final PhotoPreviewState SetupPhotoAfterTake = new PhotoPreviewState();
}
