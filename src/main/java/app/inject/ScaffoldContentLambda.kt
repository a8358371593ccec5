/*
 * Places the app scaffold inside a full-size bottom sheet driven by the given SheetStore, and
 * passes the menu state, activity, host engine and nav controller through unchanged.
 */
package app.inject

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.zenrevel.ui2.BottomMenuState
import app.bottomsheet2.BottomSheet
import app.bottomsheet2.SheetStore
import com.ramcosta.composedestinations.spec.NavHostEngine
import revive.app.MainActivity

@Composable
fun ScaffoldContentLambda(
    stateHolder: SheetStore,
    menuState: BottomMenuState,
    activity: MainActivity,
    navState: NavHostEngine,
    navController: NavHostController
) {
    BottomSheet(stateHolder, Modifier.fillMaxSize()) {
        AppScaffoldLambda(menuState, activity, navState, navController)
    }
}
