package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The top bar of the collection, gallery and library screens: a leading slot, the title and
 * trailing actions. With [onNavigateBack] and no [navigationIcon], the leading slot is a back
 * button that calls it.
 */
@Composable
fun CollectionTopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigateBack: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(AppColors.toolbarBackground)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val leading = navigationIcon ?: onNavigateBack?.let { back ->
            @Composable {
                IconButton(onClick = back) {
                    Icon(Icons.Rounded.ArrowBack, contentDescription = "Back", tint = AppColors.textPrimary)
                }
            }
        }
        // Without a leading slot the title starts at the bar's edge, as on the gallery card.
        if (leading != null) leading() else Box(Modifier.padding(start = 12.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
            color = AppColors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        actions()
    }
}
