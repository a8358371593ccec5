/*
 * Shows the padded_string_alt resource text as a staggered-grid item, padded 16 dp on start, top
 * and end, with no bottom padding.
 */
package app.ui.clips

import revive.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyStaggeredGridItemScope.PaddedStringItemAlt() {
  ResourceText(
    id = R.string.padded_string_alt,
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
  )
}
