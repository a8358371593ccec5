/*
 * Renders a tab's label from the option's labelResId string resource, centered, in the theme's
 * body2 typography.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.ui.tabs.ModeOption

class TabLabelLambda(private val tab: ModeOption) {

    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Nothing from the column scope is used; the text sits wherever the enclosing column
        // places it.
        Text(
            stringResource(tab.labelResId),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}
