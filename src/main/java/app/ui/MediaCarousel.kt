/*
 * Lays out a result viewer: a rounded media area above a row of two action buttons. The media area
 * stacks, in order, a backdrop from the chosen item's placeholder, the toolbar with either one
 * PlayerItem or a pager, a gradient layer and a mute toggle. Page changes, mute clicks and button
 * presses are only reported through callbacks. The composable keeps no state beyond two remembered
 * derived values and the pager state.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem
import revive.app.R
import theme.AppColors
import app.backdrop.AnimatedUriBackdrop
import app.ui.iconbutton.SelectableIconButton

@Composable
fun MediaCarousel(
    items: List<ResultItem>,
    initialPage: Int,
    toolbar: @Composable () -> Unit,
    onPageChanged: (Int) -> Unit,
    onShareActionClicked: (action: Int) -> Unit,
    onMuteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on items and initialPage, so a new list or index rebuilds the derived value. getOrNull
    // yields null for an empty list or an out-of-range index, and the backdrop is then skipped.
    val selectedImage by remember(items, initialPage) {
        derivedStateOf { items.getOrNull(initialPage)?.placeholder }
    }
    // Missing items count as not muted. Like the backdrop, this follows initialPage rather than
    // the page shown in the pager.
    val selectedMute by remember(items, initialPage) {
        derivedStateOf { items.getOrNull(initialPage)?.isMuted == true }
    }
    Column(
        modifier = modifier
    ) {
        // The weight gives this area the height left after the button row. The clip cuts the
        // backdrop and overlays to 24dp corners.
        Box(
            modifier = Modifier
                .weight(1f, true)
                .clip(shape = RoundedCornerShape(24.dp))
        ) {
            selectedImage?.let { item ->
                AnimatedUriBackdrop(
                    data = item.path,
                    content = Modifier.fillMaxSize()
                )
            }
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                toolbar()
                // With exactly one item no pager is shown, and the player is centered. Its aspect
                // ratio is the placeholder's width over its height. An empty list takes the else
                // branch, which gives a pager with zero pages.
                if (items.size == 1) items.first().let { item ->
                    PlayerItem(
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 12.dp)
                            .weight(1f, true)
                            .aspectRatio(
                                ratio = items.first().let { it.placeholder.width / it.placeholder.height },
                                matchHeightConstraintsFirst = false
                            )
                            .align(Alignment.CenterHorizontally),
                        item = item
                    )
                } else {
                    // initialPage is only used when the pager state is first created. The count
                    // lambda reads items.size, so the page count tracks the current list.
                    val pagerState = rememberPagerState(initialPage = initialPage) { items.size }
                    items.PagerWithIndicator(
                        onPageChanged = onPageChanged,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .weight(1f, true),
                        pagerState = pagerState
                    )
                }
            }
            // A Box draws later children on top, so this layer covers the media and the mute
            // button sits above both.
            GradientSpacer()
            val isMute = selectedMute
            SelectableIconButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(all = 12.dp),
                onClick = onMuteClick,
                selected = isMute
            )
        }
        // Each button shares the width equally but is capped at 192dp. The 12dp outer and 6dp
        // inner paddings leave a 12dp gap between them.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons go through one callback, told apart by the PlayerController constant
            // passed in.
            ShareActionButton(
                modifier = Modifier
                    .padding(start = 12.dp, top = 10.dp, end = 6.dp, bottom = 10.dp)
                    .widthIn(max = 192.dp)
                    .weight(1f, true),
                label = stringResource(id = R.string.share),
                iconRes = R.drawable.share,
                color = AppColors.ShareButtonBackground,
                onClick = { onShareActionClicked(PlayerController.SHARE) }
            )
            ShareActionButton(
                modifier = Modifier
                    .padding(start = 6.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                    .widthIn(max = 192.dp)
                    .weight(1f, true),
                label = stringResource(id = R.string.close_bot_window_line_2),
                iconRes = R.drawable.ux_icon_bot_close_btn,
                color = AppColors.CloseButtonBackground,
                onClick = { onShareActionClicked(PlayerController.CLOSE) }
            )
        }
    }
}

/**
 * A material Button with its background replaced by the given color. The icon-and-label layout is
 * left to IconTextButtonContent.
 */
@Composable
fun ShareActionButton(
    label: String,
    @DrawableRes iconRes: Int,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        modifier = modifier,
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color
        )
    ) {
        // IconTextButtonContent returns a composable function, and the trailing () invokes it
        // inside the button's content.
        IconTextButtonContent(
            iconRes = iconRes,
            label = label
        )()
    }
}
