/*
 * Lays out a 72 dp tall, full-width header below the status bar, holding a horizontally scrolling
 * row of tab titles with faded edges, with the content and overlay slots drawn over it in the same
 * box. TabTitle draws each label, animates its colour by selection, and appends a small get_divine
 * suffix when flagged.
 */
package app.feed.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import revive.app.R
import androidx.compose.foundation.clickable
import app.ui.screen.CollectionTitleState

/**
 * Height of the scrolling row; it sits at the top-start of the 72 dp header box, leaving 16 dp
 * below it.
 */
val TabBarHeight = 56.dp

/**
 * Tabs at the top of a screen
 */
@Composable
internal fun TitleTabs(
    modifier: Modifier = Modifier,
    titles: List<CollectionTitleState>,
    onTitleClick: (CollectionTitleState) -> Unit,
    state: LazyListState = rememberLazyListState(),
    content: @Composable () -> Unit = {},
    overlay: @Composable () -> Unit = {},
) = BoxWithConstraints(modifier.statusBarsPadding().height(72.dp).fillMaxWidth()) {
    // Remembered without keys, so one instance lasts for this composition. Its 16 dp fade width
    // equals the row's 16 dp content padding, so at either scroll end the first or last title
    // starts just past the faded strip.
    val sliderDrawer = remember { AnimatedGradientModifier(16f) }
    val baseModifier = Modifier.fillMaxWidth().height(TabBarHeight)
    LazyRow(
        modifier = sliderDrawer(baseModifier),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
    ) {
        // Each title is the collection's CollectionTitleState: a pro collection gets the PRO label and
        // the selected one is highlighted.
        items(titles) { title ->
            TabTitle(title.text, title.isPro, title.isSelected) { onTitleClick(title) }
        }
    }

    // These are drawn after the row in the same box, so content and then overlay layer above it;
    // both default to nothing.
    content()
    overlay()
}

@Composable
fun TabTitle(title: String, showGetDivine: Boolean, important: Boolean, onClick: () -> Unit) {
    // The colour animates toward the new target when important flips, instead of switching at
    // once.
    val textColor by animateColorAsState(
        targetValue = if (important) AppColors.textHighlight else AppColors.textDim
    )
    // The click target is the whole Row, so tapping the suffix also fires onClick.
    Row(modifier = Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text(
            text = title,
            color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        if (showGetDivine) {
            Text(text = stringResource(R.string.get_divine), modifier = Modifier.padding(start = 2.dp), color = textColor, fontSize = 10.sp, fontWeight = FontWeight.Medium)
        }
    }
}
