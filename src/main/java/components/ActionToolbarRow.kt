package components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem
import app.sharing.CopyLink
import app.sharing.RetryRequest
import app.sharing.ShareAction
import app.sharing.ShareChooser
import app.sharing.ShareFacebook
import app.sharing.ShareInstagram
import app.sharing.ShareTikTok
import app.sharing.ShareWhatsApp
import revive.app.R
import theme.AppColors

/**
 * A result screen's frame: [content] over the result(s) [items], with the row of what can be done
 * with them below it: save to the gallery ([onSaveClicked] with the save action), then the apps to
 * share to, the motion's link to copy and the system chooser ([onActionClicked]).
 */
@Composable
fun ActionToolbarRow(
    items: List<ResultItem>,
    onActionClicked: (ShareAction) -> Unit,
    onSaveClicked: (ShareAction) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), content = content)
        // Nothing to save or share without a result.
        if (items.isNotEmpty()) {
            Row(
                // Scrolls sideways where the screen is too narrow for all of them.
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().horizontalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                ShareButton(stringResource(R.string.save_to_camera_roll)) { onSaveClicked(RetryRequest()) }
                ShareButton("Instagram") { onActionClicked(ShareInstagram()) }
                ShareButton("TikTok") { onActionClicked(ShareTikTok()) }
                ShareButton("WhatsApp") { onActionClicked(ShareWhatsApp()) }
                ShareButton("Facebook") { onActionClicked(ShareFacebook()) }
                ShareButton(stringResource(R.string.share_action_copy_link)) { onActionClicked(CopyLink()) }
                ShareButton(stringResource(R.string.more_choices)) { onActionClicked(ShareChooser()) }
            }
        }
    }
}

@Composable
private fun ShareButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = AppColors.primaryText)
    }
}
