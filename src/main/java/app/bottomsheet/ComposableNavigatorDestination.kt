package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * A destination that [BottomSheetNavigator] shows in a bottom sheet, drawn by [content].
 */
class ComposableNavigatorDestination(
    navigator: BottomSheetNavigator,
    val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) : NavDestination(navigator)
