package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Marker type with no members of its own; it only joins ComposeDestination2, DestinationSpec and
 * Direction into one type.
 */
interface ComposeDestination : ComposeDestination2<Unit>, DirectionDestinationSpec
