package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Adds no members to DestinationSpec and serves only as a distinct type.
 */
interface ComposeDestination2<T> : DestinationSpec<T>
