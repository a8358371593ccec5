/*
 * Holds one tab's label, subtitle flag, selection and click handler, so that invoking it renders
 * TabTitle with them.
 */
package app.feed.compose

import androidx.compose.runtime.Composable

class TabLabelLambda(
    private val label: String,
    private val showSubtitle: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) {

    @Composable
    operator fun invoke() {
        TabTitle(label, showSubtitle, selected, onClick)
    }
}
