/*
 * Renders a centered column with a title, a description and a full-width button, each chosen from
 * the current EventEmitter value in the given State. The button is the only place that sends
 * anything back, passing ValueSourceSingleton to the ElveRixViewModel. Because every text and the
 * icon read state.value, a change to that State makes Compose recompose them with the matching
 * strings and show or hide the icon.
 */
package app.elverix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.singletons.EventEmitter
import app.singletons.EventSinkSingleton
import app.singletons.EventSourceSingleton
import app.singletons.ValueSourceSingleton
import theme.AppColors
import revive.app.R
import revive.app.feature.hard_update.presentation.ElveRixViewModel

/**
 * Declared on BoxScope, so it can only be called inside a Box. The Column fills that Box, and the
 * status and navigation bar padding keep the content clear of the system bars.
 */
@Composable
fun BoxScope.ElveRixContent(
    state: State<EventEmitter>,
    viewModel: ElveRixViewModel
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = when (state.value) {
                EventSinkSingleton -> stringResource(R.string.hard_update_idle_title)
                EventSourceSingleton -> stringResource(R.string.hard_update_downloading_title)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppColors.Primary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = when (state.value) {
                EventSinkSingleton -> stringResource(R.string.hard_update_idle_desc)
                EventSourceSingleton -> stringResource(R.string.hard_update_downloading_desc)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppColors.Primary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        // The click sends ValueSourceSingleton in either state; how it is handled depends on the
        // view model.
        TextButton(
            onClick = { viewModel.sendEvent(ValueSourceSingleton) },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .align(Alignment.CenterHorizontally),
            colors = ButtonDefaults.buttonColors(
                AppColors.Primary,
                AppColors.OnPrimary,
            ),
            contentPadding = PaddingValues(horizontal = 24.dp),
        ) {
            // Only EventSourceSingleton shows the icon and its 8 dp spacer before the label;
            // EventSinkSingleton shows the label alone.
            if (state.value is EventSourceSingleton) {
                Icon(
                    painter = painterResource(id = R.drawable.hard_update_dowload_icon),
                    contentDescription = "Get update"
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = when (state.value) {
                    EventSinkSingleton -> stringResource(R.string.hard_update_idle_btn)
                    EventSourceSingleton -> stringResource(R.string.hard_update_downloading_btn)
                },
                style = MaterialTheme.typography.body1
            )
        }
    }
}
