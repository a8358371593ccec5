/*
 * Builds an exit sheet from string resources and three callbacks, holding no state of its own.
 * onClose goes to the close button, onFirstAction to the button labelled with the save string, and
 * onSecondAction to the button labelled with the discard string. Colors come from AppColors: j for
 * the sheet, E for both texts and B for the second button.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ActionButton
import app.ui.compose.CloseButton
import revive.app.R
import theme.AppColors

/**
 * The exit sheet: a close button, the title and message, then the first action's button above the
 * second's (the second on the darker container).
 */
@Composable
fun PermissionScreen(
    onClose: () -> Unit,
    onSecondAction: () -> Unit,
    onFirstAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained last, after the full width, the background rounded only at
    // its top corners and the navigation bar padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.j, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .navigationBarsPadding()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Alignment.End places only the close button at the trailing edge. The column's
        // CenterHorizontally centers every other child.
        CloseButton(Modifier.align(Alignment.End).padding(top = 16.dp, end = 16.dp), onClose)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.exit_dialog_title), color = AppColors.E, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // The 48 dp horizontal padding matches the inset on both buttons below.
        Text(
            stringResource(R.string.exit_dialog_message),
            Modifier.padding(horizontal = 48.dp, vertical = 24.dp),
            color = AppColors.E,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        ActionButton(stringResource(R.string.exit_dialog_save), onFirstAction, Modifier.fillMaxWidth().padding(horizontal = 48.dp))
        Spacer(Modifier.height(16.dp))
        // Only this button overrides containerColor.
        ActionButton(
            stringResource(R.string.exit_dialog_discard),
            onSecondAction,
            Modifier.fillMaxWidth().padding(horizontal = 48.dp),
            containerColor = AppColors.B
        )
        // The final 16 dp gap sits below the last button, inside the navigation bar padding.
        Spacer(Modifier.height(16.dp))
    }
}
