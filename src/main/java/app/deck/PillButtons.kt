/*
 * Provides two pill-shaped buttons that share a 72dp corner radius and 24dp by 22dp content
 * padding. PillIconButton builds its own clickable box with a colored ripple and lays out a like
 * icon, a 10dp gap and the label text. PillButton delegates to a Material Button and fills it with
 * ButtonLabelContent.
 */
package app.deck

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import revive.app.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun PillIconButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source, and any ripple in progress, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // With 22dp vertical padding around a 20sp line the pill is about 64dp tall, so the 72dp
    // radius is clamped to half the height and the ends are fully round.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(72.dp))
            .background(AppColors.PillBackground)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = AppColors.PillRipple
                ),
                onClick = onClick
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 22.dp)
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // With no content description, accessibility services read only the text label.
            Icon(
                painter = painterResource(id = R.drawable.ic_like),
                contentDescription = null,
                tint = AppColors.PillContent
            )
            Spacer(modifier = Modifier.size(10.dp))
            Text(
                text = text,
                color = AppColors.PillContent,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }
}

@Composable
fun PillButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(72.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonBackground),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 22.dp)
    ) {
        // The label composable is called directly with the button's row scope, the current
        // composer and a changed mask of 0.
        ButtonLabelContent(text)(this, currentComposer, 0)
    }
}
