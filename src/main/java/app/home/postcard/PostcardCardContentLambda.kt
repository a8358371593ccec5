/*
 * Clips a constraint-aware box to rounded corners and has PostcardStyleContentLambda draw the
 * postcard's image, gradient and title inside it.
 */
package app.home.postcard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle

class PostcardCardContentLambda(
    val style: PostcardStyle,
) {
    @Composable
    fun Content() {
        val innerModifier = Modifier.clip(RoundedCornerShape(32))
        // apply makes the lambda object the dispatch receiver, and the box scope supplies the
        // BoxScope receiver that Content needs.
        BoxWithConstraints(modifier = innerModifier) { PostcardStyleContentLambda(style).apply { Content() } }
    }
}
