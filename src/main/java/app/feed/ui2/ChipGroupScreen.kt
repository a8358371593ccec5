/*
 * Draws a titled group of tappable chips. ChipGroup stacks a GroupHeader above a wrapping FlowRow
 * with one Chip per item. Each tap is passed back through a callback: the header's "view more"
 * link calls onMoreClick, a chip's body calls onItemClick and its delete icon calls
 * onItemDeleteClick, each with the tapped item. None of these composables holds state, so what is
 * shown comes only from the parameters.
 */
package app.feed.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import revive.app.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    title: String,
    showMore: Boolean,
    items: List<SectionItemModel>,
    onItemClick: (SectionItemModel) -> Unit,
    modifier: Modifier = Modifier,
    onItemDeleteClick: (SectionItemModel) -> Unit = {},
    onMoreClick: () -> Unit = {}
) {
    val data = items
    Column(modifier = modifier) {
        GroupHeader(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = title,
            showMore = showMore,
            onClick = onMoreClick
        )
        Spacer(modifier = Modifier.height(10.dp))
        // FlowRow moves chips to a new line when the width runs out. Its 10dp horizontal padding
        // plus each chip's 6dp outer padding puts chip edges 16dp from the sides, the same inset
        // as the header.
        FlowRow(modifier = Modifier.padding(horizontal = 10.dp)) {
            data.forEach {
                // Keying by it.data ties each chip's composition to its item rather than to its
                // position, so removing or reordering items does not move one chip's state onto
                // another item.
                key(it.data) {
                    // getText must return a non-null String for the item's data, because the cast
                    // throws otherwise.
                    Chip(
                        text = it.getText(it.data) as String,
                        showDelete = it.isDeleteVisible,
                        modifier = Modifier.padding(6.dp),
                        onClick = { onItemClick(it) },
                        onDelete = { onItemDeleteClick(it) }
                    )
                }
            }
        }
    }
}

/**
 * Places the title at the start and the optional link at the end, because SpaceBetween pushes the
 * two apart.
 */
@Composable
fun GroupHeader(
    text: String,
    showMore: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = AppColors.PrimaryText,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )
        // When showMore is false the link is not composed at all, so onClick can never fire.
        if (showMore) {
            Text(
                text = stringResource(id = R.string.search_view_more),
                modifier = Modifier.clickable { onClick() },
                color = AppColors.LinkText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

@Composable
fun Chip(
    text: String,
    onClick: () -> Unit,
    showDelete: Boolean,
    modifier: Modifier = Modifier,
    onDelete: () -> Unit = {}
) {
    // Modifier order matters here. The caller's modifier, such as the 6dp from ChipGroup, comes
    // first, so that spacing lies outside the pill and is not tappable. clip comes before
    // background and clickable, so both the fill and the ripple follow the rounded shape. padding
    // comes last, so the whole padded pill responds to taps.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(40.dp))
            .background(AppColors.ChipBackground)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = AppColors.PrimaryText,
            fontSize = 14.sp
        )
        if (showDelete) {
            Spacer(modifier = Modifier.width(8.dp))
            // The icon has its own clickable, which takes the tap, so tapping it calls onDelete
            // and not the chip's onClick.
            Icon(
                painter = painterResource(id = R.drawable.ic_delete),
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onDelete() },
                contentDescription = "delete",
                tint = AppColors.PrimaryText,
            )
        }
    }
}
