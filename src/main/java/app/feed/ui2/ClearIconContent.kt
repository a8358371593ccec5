/*
 * Draws the close drawable as an icon labelled "Clear" for accessibility, with an unspecified tint
 * so the drawable keeps its own colours.
 */
package app.feed.ui2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import revive.app.R

object ClearIconContent {

    @Composable
    fun render() {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_white),
            contentDescription = "Clear",
            tint = Color.Unspecified
        )
    }
}
