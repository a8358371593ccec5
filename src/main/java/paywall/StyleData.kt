package paywall

import androidx.compose.runtime.Composable
import app.results.AvatarStyleCard
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/** One style of the grid: its card, which hands the style to [onStyleClick] on a tap. */
@Composable
fun StyleData(style: ObmeTia.Style, onStyleClick: (ObmeTia.Style) -> Unit) {
    AvatarStyleCard(style) { onStyleClick(style) }
}
