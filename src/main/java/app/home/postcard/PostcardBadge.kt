package app.home.postcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/**
 * The badge the bottom bar puts on the avatars tab: a rounded bar in the indicator colour, filling
 * the modifier's size.
 */
@Composable
fun PostcardBadge(modifier: Modifier) {
    Box(modifier.background(AppColors.Indicator, RoundedCornerShape(4)))
}
