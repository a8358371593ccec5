package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.iconbutton.LockChip
import app.async.ViewModelActionLambda
import app.home.event.ScreenState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun RowScope.HomeToolbarContent(
    screenState: State<ScreenState>,
    title: String,
    navigator: DestinationsNavigator,
) {
    // The lock chip (the subscribe button) appears only while the user is not pro; for a pro user
    // this row adds nothing.
    if (!screenState.value.isProUser) {
        // remember(navigator) keeps one click lambda across recompositions and rebuilds it only
        // when the navigator instance changes.
        LockChip.LockedButton(
            title = title,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(40.dp),
            onClick = remember(navigator) { ViewModelActionLambda(navigator, 1) }
        )
    }
}
