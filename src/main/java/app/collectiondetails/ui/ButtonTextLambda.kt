/*
 * Provides a row-scoped composable label that shows the avatars_continue string in the reverse
 * primary widget color at 15sp, for use as a button's content.
 */
package app.collectiondetails.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

internal val ButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.avatars_continue),
        color = AppColors.widgetsPrimaryReverse1,
        fontSize = 15.sp,
    )
}
