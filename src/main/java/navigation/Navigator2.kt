package navigation

/**
 * Navigates between the screens of the graph (compose-destinations).
 */
typealias Navigator2 = com.ramcosta.composedestinations.navigation.DestinationsNavigator
