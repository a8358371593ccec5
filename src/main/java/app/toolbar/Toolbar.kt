/*
 * Provides a composable container that draws toolbar content as a full-size column on the toolbar
 * background, and a helper that creates a ToolbarState that survives recreation.
 */
package app.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.AppColors

@Composable
fun ToolbarContainer(
    height: Float,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit)
) {
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.ToolbarBackground, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

@Composable
fun rememberToolbarState(toolbarHeightRange: IntRange): ToolbarState {
    // rememberSaveable stores the state through ToolbarState.SAVER, so the minimum height, maximum
    // height and scroll offset come back after recreation. A fresh state starts at offset 0, which
    // is fully expanded.
    return rememberSaveable(saver = ToolbarState.SAVER) {
        ToolbarState(
            toolbarHeightRange,
            0f
        )
    }
}
