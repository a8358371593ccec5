package app.feed.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.AppColors

/** One search suggestion's row: its text, taking the whole width; a tap calls [onClick]. */
@Composable
internal fun SuggestionItem(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick), color = AppColors.textPrimary, fontSize = 16.sp)
}
