/*
 * Carousel lays out a horizontal pager of motions, then a title, a description and, optionally, a
 * row of two buttons. It creates the pager state itself and shares it with MotionPagerContent and
 * SendOnLeaveOrOnDispose. Every event this code raises goes out through onCarouselEvent, wrapped
 * as a CarouselEventAction: CurrentMotionChange, MotionSelect, MotionLeave, or MotionClick with 0
 * for the image, 1 for the first button and 2 for the second. The caller decides what each event
 * does, so this composable holds no state beyond the pager and the cached padding and lambdas.
 */
package app.carousel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carousel.CarouselEventAction
import app.carousel.CurrentMotionChange
import app.carousel.MotionClick
import app.carousel.MotionLeave
import app.carousel.MotionSelect
import effect.SendOnLeaveOrOnDispose
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import theme.AppColors

/**
 * carouselSize is read as a number of dp in two places: for the pager's minimum height and for the
 * side padding that centres one page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Carousel(
    initialPageIndex: Int,
    motions: List<Motion>,
    galleryState: State<Boolean>,
    onCarouselEvent: (CarouselEventAction) -> Unit,
    title: String?,
    description: String?,
    carouselSize: Float,
    showShareButtons: Boolean,
    modifier: Modifier = Modifier
) {
    // horizontalSpaceSize is remembered with the screen width and carouselSize as keys, so it
    // follows changes to both. For example, a 360dp screen and size 280 give 40dp on each side.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Side padding that centres a page of carouselSize on the screen
    val horizontalSpaceSize = remember(screenWidth, carouselSize) {
        ((screenWidth.toFloat() - carouselSize) / 2).dp
    }

    // rememberPagerState uses initialPageIndex only when the state is first created, so changing
    // it later does not move the pager. pageCount is a lambda that reads motions.size each time,
    // so the page count follows the list passed in on each recomposition.
    val pagerState = rememberPagerState(
        initialPageIndex, pageCount = { motions.size }
    )

    // The state is passed as a key, and the lambda receives a page index. It reports MotionLeave
    // with the motion at that index, so the index has to be valid for the current motions list.
    SendOnLeaveOrOnDispose(pagerState) { page ->
        onCarouselEvent(MotionLeave(motions[page]))
    }

    // The caller's modifier decides this Column's height. The weighted spacer further down only
    // takes effect when that height is bounded.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each event lambda is remembered with onCarouselEvent as its key. MotionPagerContent
        // therefore gets the same instances across recompositions and a new one only when the
        // callback changes.
        val onCurrentMotionChange: (Motion) -> Unit = remember(onCarouselEvent) {
            { motion -> onCarouselEvent(CurrentMotionChange(motion)) }
        }

        val onMotionSelect: (Motion) -> Unit = remember(onCarouselEvent) {
            { motion -> onCarouselEvent(MotionSelect(motion)) }
        }

        // A tap on the image is reported as MotionClick(0). The two buttons below use 1 and 2, so
        // these numbers must stay distinct.
        val clickOnImage: () -> Unit = remember(onCarouselEvent) {
            { onCarouselEvent(MotionClick(0)) }
        }

        // Arguments are passed by position, so their order must match MotionPagerContent's
        // parameter list. The horizontal content padding lets the pages next to the current one
        // show at the edges.
        MotionPagerContent(
            motions,
            onCurrentMotionChange,
            pagerState,
            carouselSize,
            Modifier.heightIn(min = carouselSize.dp),
            PaddingValues(horizontal = horizontalSpaceSize),
            onMotionSelect,
            galleryState,
            clickOnImage
        )

        // Fixed gaps of 12dp and 4dp separate the pager, the title and the description.
        Spacer(modifier = Modifier.height(12.dp))

        // A null title becomes an empty string. basicMarquee comes after the padding, so a title
        // wider than the space scrolls inside the 24dp inset rather than to the screen edges.
        Text(
            text = title.orEmpty(),
            fontSize = 22.sp,
            fontWeight = FontWeight.W700,
            color = AppColors.primaryText,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterHorizontally)
                .basicMarquee()
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The description is not limited to one line, so a long description wraps and makes the
        // Column taller.
        Text(
            text = description.orEmpty(),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = AppColors.secondaryText,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp)
        )

        if (showShareButtons) {
            // This weighted spacer takes up the remaining height, which pushes the button row to
            // the bottom of the Column.
            Spacer(modifier = Modifier.weight(1f))

            // Only the row's bottom corners are rounded, with a 32dp radius, so the row can sit at
            // the bottom of a card with a rounded shape.
            Row(
                modifier = Modifier
                    .background(
                        AppColors.buttonSurface,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 32.dp,
                            bottomEnd = 32.dp
                        )
                    )
                    .fillMaxWidth(1f)
                    .height(48.dp)
            ) {
                // Each half takes equal width through weight(1f). It clips only its own outer
                // bottom corner, which keeps its click ripple inside the row's rounded background.
                Box(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .weight(1f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 32.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .clickable(
                            onClick = {
                                onCarouselEvent(MotionClick(1))
                            }
                        )
                ) {
                    Text(
                        stringResource(R.string.share_stickers_on),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W500,
                        color = AppColors.primaryText,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // A 1dp-wide divider, as tall as the row, separates the two halves.
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(1f),
                    color = AppColors.buttonSurface
                )

                // The second half mirrors the first. It rounds only the bottom-end corner and
                // reports MotionClick(2).
                Box(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .weight(1f)
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 32.dp
                            )
                        )
                        .clickable(
                            onClick = {
                                onCarouselEvent(MotionClick(2))
                            }
                        )
                ) {
                    Text(
                        text = stringResource(R.string.save_to_camera_roll),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W500,
                        color = AppColors.primaryText,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}
