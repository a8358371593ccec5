/*
 * Draws the search bar: a box with a background whose bottom corners are rounded by 32 dp, holding
 * a SearchField that is padded by 16 dp and fills the width. Text, focus and submit events pass
 * straight to the caller's callbacks. The caller's focusRequester is attached to the field so the
 * caller can move focus into it.
 */
package app.feed.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import theme.SearchColors

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    hint: String,
    focusRequester: FocusRequester,
    onHasFocus: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSearchClicked: (query: String) -> Unit
) {
    Box(
        modifier = modifier.background(
            SolidColor(SearchColors.background),
            shape = RoundedCornerShape(
                bottomEnd = 32.dp,
                bottomStart = 32.dp
            )
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box aligns its content to the top start, but this align modifier places the field at
        // the bottom centre of the box.
        SearchField(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .align(Alignment.BottomCenter),
            text = searchQuery,
            hint = hint,
            onTextChanged = onTextChanged,
            onHasFocus = onHasFocus,
            onSearchClicked = onSearchClicked
        )
    }
}
