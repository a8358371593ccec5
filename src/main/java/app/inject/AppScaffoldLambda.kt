/*
 * Builds the app's main scaffold: the bottom bar comes from the lambda built for the given
 * BottomMenuState, and the screen body from the lambda built for the navigation host, which
 * receives the scaffold's inner padding. flagsChangeHandler turns a pair of flags into four state
 * values.
 */
package app.inject

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.zenrevel.ui2.BottomMenuState
import com.ramcosta.composedestinations.spec.NavHostEngine
import app.itemlist.ItemListState
import revive.app.MainActivity

@Composable
fun AppScaffoldLambda(
    bottomMenuState: BottomMenuState,
    activity: MainActivity,
    filterState: NavHostEngine,
    navigationController: NavHostController
) {
    Scaffold(
        bottomBar = { InsetsPaddedContentLambda(bottomMenuState)() },
        content = { padding ->
            NavHostContentLambda(
                activity = activity,
                hostConfig = filterState,
                navController = navigationController
            )(padding)
        }
    )
}

/**
 * Returns a listener that derives the given states from a pair of flags,
 * storing the second flag in [listState] as well.
 */
fun flagsChangeHandler(
    secondaryOnlyState: MutableState<Boolean>,
    multipleItemsState: MutableState<Boolean>,
    listState: ItemListState,
    primaryOffState: MutableState<Boolean>
): (Boolean, Boolean) -> Unit = { primary, secondary ->
    secondaryOnlyState.value = secondary && !primary
    multipleItemsState.value = primary && listState.items.value.size > 1
    listState.secondaryState.value = secondary
    primaryOffState.value = !primary
}
