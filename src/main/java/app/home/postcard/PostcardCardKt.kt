/*
 * Wraps a postcard style in a clickable Material Card whose body is PostcardCardContentLambda. A
 * click passes the same style object back through onClick.
 */
package app.home.postcard

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostcardCard(
    postcardStyle: PostcardStyle,
    modifier: Modifier = Modifier,
    onClick: (PostcardStyle) -> Unit,
) {
    // The Int form is a percent of the shorter side, so a 200 by 100 dp card gets 32 dp corners,
    // the same radius as the inner clip.
    val shape = RoundedCornerShape(32)
    Card(
        onClick = { onClick(postcardStyle) },
        modifier = modifier,
        shape = shape,
        content = { PostcardCardContentLambda(postcardStyle).Content() },
    )
}
