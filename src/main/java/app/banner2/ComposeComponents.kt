/*
 * Compose building blocks for a banner panel that lists errored, in-progress and finished items
 * and can show a greeting and an image or video banner. The three list composables each loop over
 * the items they are given and build every row from TitleSubtitle, TextButton or StyledText. Each
 * row's buttons call lambdas carried on the item itself, so taps flow straight back to the caller
 * and nothing here holds state. All three lists share one divider rule: a GradientDivider between
 * rows, plus an optional one after the last row.
 */
package app.banner2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberExoPlayer
import app.compose.lambda.rememberVideoState
import revive.app.R
import coil.compose.AsyncImage
import theme.AppColors

/**
 * Thin wrapper over Text that fixes the font style to normal and lets callers change only size,
 * colour and weight. ProgressList uses it for the name and time labels.
 */
@Composable
fun StyledText(
    text: String,
    fontSize: TextUnit = 15.sp,
    color: Color = AppColors.TextPrimary,
    fontWeight: FontWeight = FontWeight.Medium,
) = Text(
    text = text,
    color = color,
    fontSize = fontSize,
    fontStyle = FontStyle.Normal,
    fontWeight = fontWeight,
)

/**
 * Renders one row per SupportBanner. On the left is an error icon with the item's name over a
 * fixed internal-error subtitle; on the right are Support and Got it actions that call the item's
 * own onSupportTap and onGotItTap. Nothing here removes an item after a tap, so the rows shown
 * always match the list passed in.
 */
@Composable
fun ErrorList(
    errorGenerations: List<SupportBanner>,
    showDividerAfterLast: Boolean,
) {
    // The size is read once so the divider checks below can compare each index against the last
    // one.
    val n = errorGenerations.size
    errorGenerations.forEachIndexed { i, em ->
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_error_generation_small),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                TitleSubtitle(title = em.name, subtitle = stringResource(R.string.hit_support_message_internal_error))
            }
            // The two actions share their own Row, so the outer SpaceBetween pushes them together
            // to the trailing edge, 14dp apart.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    text = stringResource(R.string.support_action),
                    onClick = em.onSupportTap,
                )
                Spacer(modifier = Modifier.width(14.dp))
                TextButton(
                    text = stringResource(R.string.classic_lowercase_action_got_it),
                    onClick = em.onGotItTap,
                )
            }
        }
        // A divider goes only between rows. With three items, indices 0 and 1 get one and index 2
        // does not, giving two dividers.
        if (i != n - 1) {
            GradientDivider()
        }
    }
    // The trailing divider needs both the flag and at least one row. Three items with the flag set
    // give three dividers, and an empty list draws nothing at all.
    if (showDividerAfterLast && n > 0) {
        GradientDivider()
    }
}

/**
 * Draws a 2dp line whose gradient runs from the edge colour to the centre colour and back, framed
 * by spacers; with the defaults it takes 16 + 2 + 16 = 34dp of height. It emits three sibling
 * nodes rather than one container, so the caller's layout decides how they are arranged.
 */
@Composable
fun GradientDivider(
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
) {
    Spacer(modifier = Modifier.height(topPadding))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp)
            .background(
                Brush.linearGradient(
                    listOf(AppColors.GradientEdge, AppColors.GradientCenter, AppColors.GradientEdge),
                ),
            ),
    )
    Spacer(modifier = Modifier.height(bottomPadding))
}

// Shows the banner as a still image, or else plays the URL as a muted, auto-playing video.
@Composable
fun Banner(isImage: Boolean, bannerUrl: String, modifier: Modifier) {
    // Only isImage picks the branch and the URL itself is never inspected. The same modifier is
    // handed to whichever view is shown.
    if (isImage) {
        AsyncImage(
            modifier = modifier,
            model = bannerUrl,
            contentDescription = "banner image",
        )
    } else {
        // The player and its state are created only on the video branch, so an image banner never
        // builds a player.
        val exoPlayer = rememberExoPlayer()
        val videoState = rememberVideoState(
            playing = true,
            volume = 0f,
            videoUrl = bannerUrl,
        )
        VideoPlayer(
            state = videoState,
            exoPlayer = exoPlayer,
            modifier = modifier,
            resizeMode = 4,
        )
    }
}

/**
 * Renders one block per TimedItem: name and timeText on one line, then a progress bar beneath.
 * Dividers follow the same rule as ErrorList. The caller's modifier is applied to every item's
 * Column, not to the list as a whole.
 */
@Composable
fun ProgressList(
    progressGenerations: List<TimedItem>,
    showDividerAfterLast: Boolean,
    modifier: Modifier = Modifier,
) {
    val n = progressGenerations.size
    progressGenerations.forEachIndexed { i, generation ->
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(text = generation.name)
                StyledText(
                    text = generation.timeText,
                    color = AppColors.TextSecondary,
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            // The 8dp rounded track holds a 4dp bar inset by 2dp on each side, so the track colour
            // shows as a 2dp frame around the indicator. The clip keeps the indicator inside the
            // rounded corners.
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .background(
                        color = AppColors.GradientCenter,
                        shape = RoundedCornerShape(4.dp),
                    )
                    .clip(
                        shape = RoundedCornerShape(4.dp),
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Progress is count converted to Float and divided by total; for example, 3 of 12
                // gives 0.25 and fills a quarter of the bar. Converting first avoids integer
                // division, which would truncate that case to 0.
                LinearProgressIndicator(
                    modifier = Modifier
                        .padding(2.dp)
                        .height(4.dp)
                        .fillMaxWidth(),
                    progress = generation.count.toFloat() / generation.total,
                    color = AppColors.GradientEdge,
                    backgroundColor = AppColors.ProgressBackground,
                )
            }
        }
        if (i != n - 1) {
            GradientDivider()
        }
    }
    if (showDividerAfterLast && n > 0) {
        GradientDivider()
    }
}

/**
 * Shows a waving-hand row announcing how many new items are ready. It composes nothing when count
 * is zero or negative.
 */
@Composable
fun Greeting(
    count: Int,
) {
    if (count < 1) return
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_waving_hand),
            contentDescription = "Waving hand",
            modifier = Modifier.size(20.dp),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // count is passed twice. The first selects the plural form for the current locale, and the
        // second fills the number into the template, so 1 and 5 can get different wordings.
        TitleSubtitle(
            title = pluralStringResource(R.plurals.new_items_ready_template, count, count),
            subtitle = stringResource(R.string.see_them_in_your_profile),
        )
    }
}

/**
 * Renders one row per BannerItem: a success icon, the item's name over a subtitle built from its
 * index, and a View action that calls the item's onViewTap. Dividers follow the same rule as the
 * other lists, and the modifier goes on every row.
 */
@Composable
fun ResultList(
    results: List<BannerItem>,
    showDividerAfterLast: Boolean,
    modifier: Modifier = Modifier,
) {
    val n = results.size
    results.forEachIndexed { i, result ->
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_completion_success_small),
                    contentDescription = "",
                    modifier = Modifier
                        .size(18.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // result.index is the format argument substituted into the subtitle string
                // resource.
                TitleSubtitle(title = result.name, subtitle = stringResource(R.string.reference_faces_placeholder, result.index))
            }
            TextButton(
                text = stringResource(R.string.view_lowercase_action),
                onClick = result.onViewTap,
            )
        }
        if (i != n - 1) {
            GradientDivider()
        }
    }
    if (showDividerAfterLast && n > 0) {
        GradientDivider()
    }
}

/**
 * A tappable label. The clickable sits on the Box wrapping the text, after the caller's modifier,
 * so the hit area is only as large as the text plus whatever size that modifier adds.
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier,) {
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            color = AppColors.TextAction,
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Stacks a bold 15sp title over a 13sp secondary-colour subtitle 2dp below. The error rows, result
 * rows and Greeting use it for their text.
 */
@Composable
fun TitleSubtitle(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = AppColors.TextPrimary,
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = subtitle,
            color = AppColors.TextSecondary,
            fontSize = 13.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
        )
    }
}
