/*
 * Shows a card of failed postcards and turns its buttons into UI events. showErrorCard draws the
 * rounded gradient frame and builds the two callbacks from onEvent. It hands them to
 * showErrorList, which lays out one row per Failed entry: an icon, a title, a reason-based
 * subtitle and two buttons built by showActionButton. Nothing is stored here, so the list and
 * onEvent passed in drive every recomposition.
 */
package app.ui.clips

import revive.app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.banner2.GradientDivider
import app.marker.Failed
import app.marker.FailureReason
import app.notifications.DataFreeNotificationEvent
import app.notifications.OnGotItClicked
import mvi.UiEvent
import theme.AppColors

object ErrorsContent {
    @Composable
    fun showErrorList(errors: List<Failed>, onRemove: (Failed) -> Unit, onReopen: () -> Unit) {
        // An empty list draws no rows and no dividers, only the card frame.
        errors.forEachIndexed { idx, it ->
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_error),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Only TIME_LIMIT gets its own subtitle; any other reason falls back to the
                // generic unknown-failure text.
                val sub = when (it.reason) {
                    FailureReason.TIME_LIMIT -> R.string.message_postcard_failed_sub
                    else -> R.string.message_postcard_failed_unknown_sub
                }
                // weight(1f) gives the text column whatever width the icon, spacers and buttons
                // leave, which pushes both buttons to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = it.styleTitle,
                        fontSize = 16.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.textPrimary
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = stringResource(sub),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.Medium,
                        color = AppColors.textSecondary
                    )
                }
                // This button does not know its row: every entry sends the same onReopen, so help
                // is asked for the whole card, not one postcard.
                showActionButton(stringResource(R.string.button_askforhelp_loc_cap), onReopen)
                Spacer(Modifier.width(14.dp))
                // Keyed on onRemove and the entry, so the row's click lambda is rebuilt only when
                // one of them changes and the Button gets a stable onClick.
                showActionButton(
                    stringResource(R.string.message_file_ok),
                    onClick = remember(onRemove, it) { { onRemove(it) } })
            }
            // Dividers go only between rows; with three errors, rows 0 and 1 get one and row 2
            // does not.
            if (idx != errors.lastIndex) {
                GradientDivider(0.dp, 0.dp)
            }
        }
    }

    @Composable
    fun showErrorCard(
        errors: List<Failed>,
        onEvent: (UiEvent) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Modifier order matters: the gradient fills the 24 dp rounded shape first, then the 0.5
        // dp padding pulls the faint 4% border that far inside the gradient's edge.
        Column(
            modifier = modifier
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            AppColors.cardGradientStart,
                            AppColors.cardGradientEnd
                        )
                    ),
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(0.5.dp)
                .border(
                    1.dp,
                    AppColors.textPrimary.copy(alpha = 0.04f),
                    shape = RoundedCornerShape(24.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // "Got it" drops that failed postcard; asking for help contacts support.
            val closePhoto = remember(onEvent) { { error: Failed -> onEvent(OnGotItClicked(error)) } }
            // Remembered on onEvent, so recompositions reuse the same lambda; every row's help
            // button sends this one SECONDARY event.
            val reopenAsk = remember(onEvent) { { onEvent(DataFreeNotificationEvent.SECONDARY) } }
            showErrorList(errors, closePhoto, reopenAsk)
        }
    }

    @Composable
    fun showActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The 40 dp minimum keeps short labels such as "OK" from shrinking the button, while 2 dp
        // content padding keeps longer labels compact in the row.
        Button(
            modifier = modifier.widthIn(min = 40.dp),
            onClick = onClick,
            contentPadding = PaddingValues(2.dp)
        ) {
            TextButtonLabel(label)
        }
    }
}
