package app.bottomsheet2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import revive.app.R
import app.camera.StateUpdater

/**
 * Supplies the username text field as AnimatedVisibility content; each change of the name is
 * stored in visibleState (StateUpdater's kind 1 stores the text).
 */
class TitleVisibilityLambda(
    val visibleState: MutableState<String>
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        val title = stringResource(R.string.username_field_title)
        DialogTextField(
            title = title,
            onValueChanged = remember(visibleState) {
                StateUpdater(visibleState, 1)
            },
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp, start = 24.dp, end = 24.dp)
        )
    }
}
