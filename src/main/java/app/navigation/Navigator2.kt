package app.navigation

/**
 * The same navigator under the package these callers import.
 */
typealias Navigator2 = navigation.Navigator2
