package convert

import androidx.navigation.NavType

/**
 * Navigation argument type that reads and writes its value in a Bundle and parses it from a route
 * segment; subclasses give get, put and parseValue.
 */
abstract class BundleArgReader<T>(isNullable: Boolean) : NavType<T>(isNullable)
