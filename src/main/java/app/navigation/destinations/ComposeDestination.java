package app.navigation.destinations;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import kotlin.Unit;

/**
 * Marker type with no members of its own; it only joins ComposeDestination2, DestinationSpec and
 * Direction into one type.
 */
public interface ComposeDestination extends ComposeDestination2<Unit>, DirectionDestinationSpec {
}
