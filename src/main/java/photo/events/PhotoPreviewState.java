package photo.events;

/**
 * Stateless; Open and Close differ only by identity, not by equals.
 */
public final class PhotoPreviewState implements PhotoEvent {

    public static final PhotoPreviewState Open = new PhotoPreviewState();

    public static final PhotoPreviewState Close = new PhotoPreviewState();
}
