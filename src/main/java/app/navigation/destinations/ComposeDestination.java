package app.navigation.destinations;

import app.feed.nav.DestinationSpec;
import app.feed.nav.Direction;

/**
 * Marker type with no members of its own; it only joins ComposeDestination2, DestinationSpec and
 * Direction into one type.
 */
public interface ComposeDestination extends ComposeDestination2, DestinationSpec, Direction {
}
