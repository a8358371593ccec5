/*
 * Draws the collections feed as a vertical pager with an unlock button overlaid at the bottom of
 * the enclosing box. PagerOverlay reports the settled page, derives the selected collection from
 * the content state, and enables the button only for a non-pro user viewing a pro collection; page
 * bodies come from PagerPageContent. UnlockButton fades and slides on a transition and drops out
 * of composition once it has finished animating out.
 */
package app.feed.compose

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.MotionEvent2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import app.util3.AppUtils.Companion.PagerScrollEvents
import app.ui.screen.CollectionState
import app.ui.screen.ContentState
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors

/**
 * The BoxScope receiver lets the unlock button align to the bottom center over the pager.
 */
@Composable
internal fun BoxScope.PagerOverlay(
    modifier: Modifier = Modifier,
    state: ContentState,
    pagerState: PagerState,
    onNextPageAction: (Long) -> Unit,
    onPageScrolled: (Int) -> Unit,
    onMotionAction: (MotionEvent2) -> Unit,
    onUnlockClick: (CollectionState) -> Unit,
    onPreconfiguredVideoAction: (GarneVexItem.IntroPreconfigured) -> Unit
) {
    // Forwards the page this pager settles on to onPageScrolled; it is composed once per overlay.
    PagerScrollEvents(pagerState) { scrolling ->
        if (!scrolling) onPageScrolled(pagerState.currentPage)
    }

    // Keyed on the selected category and the collections, so the derived collection is rebuilt
    // when either changes and re-read when state it reads changes.
    val currentCollection by remember(state.selectedCategoryId, state.collectionStates) {
        // Yields null when no collection matches the selected category id, which keeps the unlock
        // button disabled.
        derivedStateOf { state.collectionStates.firstOrNull { it.id == state.selectedCategoryId } }
    }

    // Handle unlock state
    val showUnlockButton by remember(currentCollection, state.isProUser) {
        // True only for a non-pro user on a collection flagged pro, and a null collection gives
        // false; it is rebuilt when the current collection or isProUser changes.
        derivedStateOf { !state.isProUser && currentCollection?.isPro == true }
    }

    // Built on every composition of the overlay; the pager's page lambda calls it with each page
    // index.
    val pages = PagerPageContent(
        contentState = state,
        modifier = modifier,
        pagerState = pagerState,
        onNextPageAction = onNextPageAction,
        onMotionAction = onMotionAction,
        onPreconfiguredVideoAction = onPreconfiguredVideoAction
    )
    // Pages are keyed by the collection's id ("ccs_" + id), so page state follows the item rather
    // than its index when the list changes.
    VerticalPager(
        state = pagerState,
        key = { page -> "ccs_" + state.collectionStates[page].id },
        pageContent = { page -> with(pages) { invoke(page) } }
    )

    // The bottom padding adds the navigation bar height plus 16 dp on top of safeDrawingPadding,
    // and a click passes the current collection to onUnlockClick only when one is selected.
    UnlockButton(
        enabled = showUnlockButton,
        onClick = { currentCollection?.let(onUnlockClick) },
        modifier = Modifier
            .safeDrawingPadding()
            .padding(
                start = 48.dp,
                top = 16.dp,
                end = 48.dp,
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 16.dp
            )
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(56.dp),
    )
}

@Composable
private fun UnlockButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Starts true so the button is composed on the first frame; the effect below then sets it from
    // the transition.
    var visible by remember {
        mutableStateOf(true)
    }

    // Each change of enabled starts a new transition, and currentState catches up only when that
    // animation finishes.
    val transition = updateTransition(
        targetState = enabled,
        label = "unlock button transition"
    )

    // Enabled maps to fully opaque at its resting place, and disabled maps to transparent and
    // shifted 16 dp down.
    val alpha by transition.animateFloat(
        targetValueByState = { state ->
            if (state) 1f else 0f
        }
    )

    val offset by transition.animateDp(
        targetValueByState = { state ->
            if (state) 0.dp else 16.dp
        }
    )

    // Hide the button once it has fully animated out, show it again when it is requested
    LaunchedEffect(Unit) {
        // The value is false only once both the settled and the target state are false, after a
        // fade-out completes; turning enabled on makes targetState true at once, so the row comes
        // back before the fade-in starts.
        snapshotFlow { transition.currentState || transition.targetState }
            .collect { visible = it }
    }

    if (visible) {
        Row(
            modifier = modifier
                .graphicsLayer {
                    // Set inside the graphics layer so animation frames change drawing without a
                    // new layout pass.
                    this.alpha = alpha
                    // Converts the dp offset to pixels with the layer's density, and positive
                    // values move the button down.
                    this.translationY = offset.toPx()
                }
                .clip(RoundedCornerShape(40))
                .background(AppColors.buttonBackground)
                .clickable(
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_icon_locked),
                contentDescription = "unlock icon"
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(
                    R.string.f_unlock_all_motion
                ),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

}
