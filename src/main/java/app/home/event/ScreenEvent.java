package app.home.event;

/**
 * Marker with no members; the Feed and Main destinations implement it.
 */
public interface ScreenEvent extends AppEvent {
}
