/*
 * Renders a scrollable, centred panel: a bold title, a centred secondary message, and a row of two
 * equal-width buttons. Texts come from string resources and colours from AppColors. The first
 * button invokes onTakePhotoClick and the second onGrantAccessClick. Their inner content comes
 * from MenuItemIconContent.
 */
package app.gallery.ui

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

@Composable
internal fun showPermissionScreen(onTakePhotoClick: () -> Unit, onGrantAccessClick: () -> Unit, modifier: Modifier = Modifier) {
    // The scroll comes before the padding, so the padding scrolls with the content. The
    // IntrinsicSize.Min height sizes the column to its children's minimum intrinsic height, not to
    // the unbounded scroll space.
    Column(modifier = modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 32.dp, vertical = 16.dp)
        .fillMaxWidth()
        .height(IntrinsicSize.Min), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.manage_photo_access_allowed_title),
            color = AppColors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.manage_photo_access_allowed_message),
            color = AppColors.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
        // Both buttons have weight 1f, so they split the width left after the 16dp spacer. For
        // example, a 296dp row gives each button (296 − 16) / 2 = 140dp.
        Row(modifier = Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.Top) {
            Button(modifier = Modifier
                .height(40.dp)
                .weight(1f, fill = true),
                onClick = onTakePhotoClick,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonPrimary, contentColor = AppColors.textPrimary),
                content = MenuItemIconContent.takePhoto)
            Spacer(Modifier.width(16.dp))
            // Sets no colors, so this button uses the default ButtonDefaults colours, unlike the
            // first one.
            Button(modifier = Modifier
                .height(40.dp)
                .weight(1f, fill = true), onClick = onGrantAccessClick,
                content = MenuItemIconContent.grantAccess)
        }
    }
}
