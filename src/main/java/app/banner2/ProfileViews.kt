/*
 * Builds a profile banner card in Compose from a data object. ProfileCard draws a header icon,
 * then a bordered panel. The panel's top is the StatsRow avatar mosaic, covered by a fading
 * gradient, a view-all button and count texts, followed by a result list and the caller's content.
 * StatsRow places up to five image URLs by index into a 1:2:1 row, and each slot is an AvatarImage
 * that loads its URL asynchronously. The object holds no fields, so the output depends only on the
 * passed data and the isExpanded flag.
 */
package app.banner2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import app.ui.compose.ActionButton
import revive.app.R
import theme.AppColors

/**
 * UI模块：可重用的UI视图，包括头像图片、头像行和个人资料卡片。
 */
internal object ProfileViews {

    /**
     * 加载并显示指定URL的头像图片。
     * @param imageUrl 图片的URL。
     * @param modifier 修改器，用于设置图标的修饰符。
     */
    @Composable
    fun AvatarImage(
        imageUrl: String?,
        modifier: Modifier
    ) {
        // The aspect ratio forces each slot to be square from whatever width the caller gives it.
        // The rounded clip applies to everything drawn inside, including the placeholder.
        Box(
            modifier = modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(24.dp))
        ) {
            // Preview 模式下使用占位
            if (LocalInspectionMode.current) {
                // Preview and inspection tools do not load remote images, so a solid green square
                // stands in for the avatar there.
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        color = Color(0xFF4CAF50),
                        shape = RectangleShape
                    )
                )
                // This returns from the Box content only, which skips the URL check and the image
                // loading in preview mode.
                return@Box
            }

            // A null or empty URL leaves the clipped square empty but still sized, so a missing
            // avatar keeps its place in the mosaic.
            if (imageUrl.isNullOrEmpty()) return

            // The image is cropped to fill the square, so non-square pictures lose their edges
            // rather than showing bars.
            AsyncImage(
                model = imageUrl,
                contentDescription = "avatar image",
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * 显示一行头像。
     * @param avatars 头像URL列表。
     * @param modifier 修改器，用于设置头像行的修饰符。
     */
    @Composable
    fun StatsRow(
        avatars: List<String>,
        modifier: Modifier = Modifier
    ) {
        // The row splits its width by weight 1:2:1 after the two 12dp spacers. For example, 424dp
        // of width leaves 400dp, which gives columns of 100dp, 200dp and 100dp.
        Row(
            modifier = modifier.fillMaxWidth()
        ) {
            // The left column stacks list entries 1 and 2. getOrNull turns a short list into empty
            // slots instead of throwing. With three avatars, the right column stays blank.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                AvatarImage(
                    avatars.getOrNull(1), modifier = Modifier
                )
                Spacer(
                    modifier = Modifier.height(12.dp)
                )
                AvatarImage(
                    avatars.getOrNull(2), modifier = Modifier
                )
            }
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // The wide middle slot always shows the first entry, index 0, as the largest avatar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(2f)
            ) {
                AvatarImage(
                    avatars.getOrNull(0), modifier = Modifier
                )
            }
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // The right column stacks entries 3 and 4. Entries past index 4 are never shown.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                AvatarImage(
                    avatars.getOrNull(3), modifier = Modifier
                )
                Spacer(
                    modifier = Modifier.height(12.dp)
                )
                AvatarImage(
                    avatars.getOrNull(4), modifier = Modifier
                )
            }
        }
    }

    /**
     * 显示个人资料的完整卡片。
     * @param data 包含头像和结果的AvatarBanner数据。
     * @param isExpanded 传给结果列表的展开状态。
     * @param content 卡片底部的内容。
     */
    @Composable
    fun ProfileCard(
        data: ObvoRia,
        isExpanded: Boolean,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The outer column centers the header icon above the panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val desc = stringResource(R.string.avatar_banner_icon_content_description)
            Image(
                painter = painterResource(R.drawable.ic_stars),
                contentDescription = desc,
                modifier = Modifier.height(64.dp),
            )
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            val shape = RoundedCornerShape(24.dp)
            val border = BorderStroke(1.dp, AppColors.PanelBorder)
            // The modifier order matters here. Padding comes first so the border sits inset from
            // the card edges. The clip comes before the background so the dark fill takes the
            // rounded shape.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .border(border.width, border.brush, shape)
                    .clip(shape)
                    .background(
                        color = Color(0xFF21143C),
                        shape = RectangleShape
                    )
            ) {
                Spacer(
                    modifier = Modifier.height(12.dp)
                )
                // IntrinsicSize.Max sizes this box to the avatar row's height, so the overlay
                // children that fill the box cover exactly the mosaic.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                ) {
                    StatsRow(
                        data.avatars, modifier = Modifier.padding(horizontal = 12.dp)
                    )
                    // The overlay is drawn after the avatars and fades from transparent to the
                    // panel color. The bottom of the mosaic blends into the background that starts
                    // the gradient at 253.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxSize()
                            .fillMaxWidth()
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color(0xFF21143C).copy(alpha = 0f),
                                        Color(0xFF21143C).copy(alpha = 0.54f),
                                        Color(0xFF21143C)
                                    )
                                )
                            )
                    )
                    // This box is drawn last, so the button and texts sit on top of the faded
                    // bottom edge of the avatars.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp, vertical = 20.dp)
                    ) {
                        val desc1 = stringResource(R.string.avatar_banner_view_all_content_description)
                        // The button's label comes from a string resource, and its click goes
                        // straight to the data's onViewAll callback.
                        ActionButton(
                            text = desc1,
                            onClick = data.onViewAll,
                            modifier = Modifier
                                .height(32.dp)
                                .align(Alignment.BottomEnd),
                            fontSize = 14.sp
                        )
                        Column(
                            modifier = Modifier.align(Alignment.BottomStart)
                        ) {
                            // avatarCount is passed twice: first to choose the plural form, then
                            // as the format argument. A count of 1 picks the singular text, and
                            // other counts pick the matching plural form.
                            Text(
                                text = pluralStringResource(
                                    R.plurals.avatar_banner_people_count_template,
                                    data.avatarCount,
                                    data.avatarCount
                                ),
                                color = AppColors.TextSecondary,
                                fontSize = 14.sp
                            )
                            Spacer(
                                modifier = Modifier.height(4.dp)
                            )
                            // Use R.string.avatar_banner_matching_content_description
                            val text = stringResource(R.string.avatar_banner_matching_content_description)
                            StyledText(
                                text = text,
                                fontSize = 20.sp
                            )
                        }
                    }
                }
                // The gradient here starts at the same color as the panel background, so the
                // change from the avatar area is seamless.
                Column(
                    modifier = Modifier
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(Color(0xFF21143C), Color(0xFF381D48))
                            )
                        )
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                ) {
                    // The top divider appears only when there are results or the card is expanded.
                    // An empty, collapsed card shows no divider.
                    if (data.results.isNotEmpty() || isExpanded) {
                        GradientDivider(
                            topPadding = 8.dp,
                            bottomPadding = 8.dp,
                        )
                    }
                    // The expanded flag is only used to decide whether a divider follows the last
                    // result.
                    ResultList(
                        results = data.results,
                        showDividerAfterLast = isExpanded,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    // Caller content is placed after the results, inside this column's gradient
                    // and 16dp bottom padding.
                    content()
                }
            }
        }
    }
}
