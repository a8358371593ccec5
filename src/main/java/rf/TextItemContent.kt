/*
 * Builds the grid header text: a deletion warning string formatted with the state's expiration
 * date, centered and drawn in the body text color.
 */
package rf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.common2.PostcardContent
import app.common2.StateMarker
import revive.app.R
import theme.AppColors

/**
 * Returns a composable lambda; the state must be PostcardContent, or the cast throws when the
 * header is composed, not when this function is called.
 */
internal fun TextItemContent(
    state: StateMarker,
): @Composable LazyGridItemScope.() -> Unit = {
    val formattedDate = (state as PostcardContent).expirationFormattedDate
    val textString = stringResource(id = R.string.gallery_deletion_warning, formattedDate)
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = textString,
        color = AppColors.bodyText,
        textAlign = TextAlign.Center,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )
}
