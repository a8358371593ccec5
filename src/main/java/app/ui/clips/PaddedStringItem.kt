/*
 * Shows the padded_string resource text as a staggered-grid item, padded 16 dp on start, top and
 * end, with no bottom padding.
 */
package app.ui.clips

import revive.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyStaggeredGridItemScope.PaddedStringItem() {
  ResourceText(
    id = R.string.padded_string,
    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
  )
}
