/*
 * Draws the bundled Revive Pro logo as a composable image with a fixed content description.
 */
package app.player.pager

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import revive.app.R

object ReviveProLogoImage {
    /** The Revive Pro logo at its own size. */
    @Composable
    fun Logo(modifier: Modifier = Modifier) {
        // No size or content scale is given, so the caller's modifier sets the layout.
        Image(painterResource(R.drawable.revive_pro_logo), "Revive Pro logo", modifier)
    }
}
