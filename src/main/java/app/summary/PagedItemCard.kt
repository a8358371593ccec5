/*
 * Shows one picker page in a column: a title label, a snapping carousel of the page's items, and a
 * next button. The carousel starts on the middle item and shares a StateHolder that is watched
 * through snapshotFlow, so each selected item reaches the callback as OnItemPicked, while the
 * button sends ProceedClicked.
 */
package app.summary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation3.ItemLabel
import app.onboarding.pager.OnItemPicked
import app.onboarding.pager.ProceedClicked
import app.onboarding.pager.ScreenAction
import app.onboarding.pager.WheelPicker
import app.ui.compose.SnapCarousel
import app.ui.compose.StateHolder
import app.ui.widgets.IconButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import revive.app.R

@Composable
fun ColumnScope.PagedItemCard(
  page: WheelPicker,
  onCopy: (ScreenAction) -> Unit
) {
  val data = page
  val actionListener = onCopy
  val items = data.items
  ItemLabel(
    text = stringResource(data.pageTitleResId)
  )
  // Integer division picks the middle index: 5 items give 2 and 4 items give 2. An empty list
  // makes the lookup below throw.
  val selectedIndex = remember(items) { items.size / 2 }
  val selectedItem = items[selectedIndex]
  // Remembered without a key, so the holder keeps its first item even if a new items list arrives.
  val state = remember {
    StateHolder(selectedItem)
  }
  // Report every item the picker settles on
  LaunchedEffect(Unit) {
    // The value is cast to PageTitle, so the carousel must store PageTitle items or this throws.
    // snapshotFlow emits the starting middle item once at launch and skips values equal by name.
    snapshotFlow { state.state.value as PageTitle }
      .onEach { actionListener(OnItemPicked(it)) }
      .launchIn(this)
  }
  // weight(1f) gives the carousel the column height left between the label and the button.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .weight(1f)
      .padding(vertical = 32.dp, horizontal = 0.dp),
  ) {
    // firstIndex uses the same middle index as the holder's initial item, so the scroll position
    // and the reported selection agree at start.
    SnapCarousel(
      items = items,
      visibleItemsCount = 5,
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.Center),
      textStyle = TextStyle(
        color = Color.White,
        fontWeight = FontWeight.Medium,
        fontSize = 48.sp,
        lineHeight = 56.sp
      ),
      firstIndex = selectedIndex,
      state = state,
    )
  }
  IconButton(
    modifier = Modifier
      .padding(horizontal = 32.dp, vertical = 0.dp)
      .fillMaxWidth(),
    clickListener = { actionListener(ProceedClicked) },
    text = stringResource(id = R.string.next),
    iconPainter = painterResource(R.drawable.shutter)
  )
}
