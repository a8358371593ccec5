/*
 * Declares an abstract Navigator over composable destinations, registered under the name
 * BottomSheetNavigator.
 */
package app.bottomsheet

import androidx.navigation.Navigator

@Navigator.Name("BottomSheetNavigator")
abstract class BottomSheetNavigator : Navigator<ComposableNavigatorDestination>()
