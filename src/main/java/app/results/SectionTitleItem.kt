/*
 * Defines a grid item that shows the feed_more_label string as a bold 24sp heading in the primary
 * text colour.
 */
package app.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

/**
 * As a LazyGridItemScope extension lambda it can be passed directly as a lazy grid item's content;
 * padding is 16dp at the start, end and bottom, with none on top.
 */
val SectionTitleItem: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.feed_more_label),
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        color = AppColors.TextPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
}
