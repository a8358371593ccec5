/*
 * Holds the shared card dimensions and shows a clickable Material card with rounded corners. The
 * card renders CoverContent and passes its Cover back through onClick.
 */
package app.home.postcard

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import revive.app.feature.home.domain.model.GarneVexItem.Cover

object CoverCard {
    /**
     * CoverContent sizes both its box and its preview image request from these two values, so
     * changing them resizes both.
     */
    val cardWidth = 160.dp
    val cardHeight = 224.dp

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun showCover(cover: Cover, modifier: Modifier = Modifier, onClick: (Cover) -> Unit) {
        Card(
            onClick = { onClick(cover) },
            modifier = modifier,
            shape = RoundedCornerShape(32.dp)
        ) {
            CoverContent(cover = cover)
        }
    }
}
