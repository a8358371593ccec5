/*
 * Builds two clickable banner controls from Compose primitives, with colours and borders taken
 * from AppColors and text styled by MaterialTheme body1. ActionCard wraps an optional icon and a
 * title in a rounded Material Card that forwards clicks. IconButton nests three bordered boxes
 * around a filled pill, so three concentric rings surround an icon and a title. Neither keeps
 * state; each click goes straight to the onClick lambda the caller passes in.
 */
package app.home.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * The onClick overload of Material Card is marked experimental, so the opt-in is needed for this
 * call to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionCard(@DrawableRes resId:Int, onClick: () -> Unit, modifier: Modifier = Modifier,title:String) {
    // The border uses the same colour as the background, so it keeps the 1dp edge without a
    // visible outline.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        backgroundColor = AppColors.CardColor,
        border = BorderStroke(1.dp, AppColors.CardColor),
    ) {
        // Icon and text are each centred with align rather than with the Row's verticalAlignment,
        // which has the same effect here.
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {

            // A zero resource id means the card shows no icon
            if (resId!=0) {
                Icon(
                    modifier = Modifier.align(Alignment.CenterVertically), contentDescription = "Microphone icon",
                    painter = painterResource(resId),
                )
                // The 8dp gap is added only with the icon, so a card without an icon starts its
                // title right at the 16dp padding.
                Spacer(Modifier.width(8.dp))
            }
            // Color.Unspecified leaves the colour to the body1 style, or to the content colour the
            // Card provides if the style sets none.
            Text( modifier =Modifier.align(Alignment.CenterVertically),text=title, color = Color.Unspecified,  style=MaterialTheme.typography.body1, fontWeight = FontWeight.Medium)
        }
    }
}

                        /**
                         * The shape is clipped before clickable, so the click ripple stays inside
                         * the rounded outline.
                         */
                        @Composable
                        fun IconButton(onClick:()->Unit,icon: Painter,modifier:Modifier = Modifier, title:String){
                            Box(modifier= modifier
                                .clip(RoundedCornerShape(37.dp))
                                .border(1.dp, AppColors.OuterBorder, RoundedCornerShape(37.dp))
                                .clickable(onClick = onClick),contentAlignment = Alignment.TopStart){
                                // Each nested box adds 5dp of padding, so the outer, middle and
                                // inner borders sit 5dp apart and the filled pill begins 5dp
                                // inside the inner ring.
                                Box(modifier= Modifier
                                    .padding(5.dp)
                                    .border(1.dp, AppColors.MiddleBorder, RoundedCornerShape(37.dp)),contentAlignment = Alignment.TopStart){
                                    Box(modifier=Modifier
                                        .padding(5.dp)
                                        .border(1.dp, AppColors.InnerBorder, RoundedCornerShape(37.dp)),contentAlignment = Alignment.TopStart){
                                        Row(modifier=Modifier
                                            .padding(5.dp)
                                            .background(AppColors.ButtonBackground, RoundedCornerShape(37.dp)), verticalAlignment = Alignment.CenterVertically){
                                            // The icon's 16dp start and the text's 16dp end keep
                                            // the pill's padding even on both sides, with 8dp
                                            // between icon and title.
                                            Icon(modifier= Modifier.padding(start=16.dp,top=10.dp,end=0.dp,bottom=10.dp),
                                                painter = icon, tint=AppColors.ButtonContent, contentDescription = title)
                                            Text(modifier= Modifier.padding(start=8.dp,top=0.dp,end=16.dp,bottom=0.dp),style=MaterialTheme.typography.body1, color = AppColors.ButtonContent, text=title, fontWeight = FontWeight.Medium)
                                        }
                                    }
                                }
                            }
                        }
