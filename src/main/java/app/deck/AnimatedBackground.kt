/*
 * Draws a rounded box whose behind-drawing, DeckAnimationLambda, reads a remembered Animatable
 * that FractionAnimation drives from current and total. Keying the effect on current restarts it
 * whenever current changes and cancels the previous run; a change to total alone does not restart
 * it.
 */
package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import theme.AppColors

@Composable
fun AnimatedBackground(current: Int, total: Int, modifier: Modifier = Modifier) {
    // A new Animatable starting at 0 is made once; later passes reuse the stored one.
    val animatable = remember { Animatable(0f) }
    Box(
        modifier
            .clip(RoundedCornerShape(4))
            .background(AppColors.background, RectangleShape)
            .drawBehind(DeckAnimationLambda(animatable, 0))
    )
    LaunchedEffect(current) { FractionAnimation(animatable, current, total).animate() }
}
