package app.navigation.destinations;

import app.feed.nav.DestinationSpec;

/**
 * Adds no members to DestinationSpec and serves only as a distinct type.
 */
public interface ComposeDestination2 extends DestinationSpec {
}
