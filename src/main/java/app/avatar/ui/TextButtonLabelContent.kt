/*
 * Builds a button label as a centered column: a bold 16sp main text and, unless hideSubtitle is
 * set, a smaller subtitle read from the more_choices string resource.
 */
package app.avatar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import revive.app.R

@Composable
fun RowScope.TextButtonLabelContent(
    label: String,
    hideSubtitle: Boolean,
) {
    // fillMaxSize together with the centered arrangement keeps both lines in the middle of the
    // button's content area, whatever its size.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // When hideSubtitle is true, only the main label is drawn.
        if (hideSubtitle.not()) {
            Text(
                text = stringResource(id = R.string.more_choices),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}
