package app.relation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.FacesLayoutScope

/** The layer of face overlays over the picked photo: [content] placed in a [FacesLayoutScope]. */
@Composable
fun PaddedBox(modifier: Modifier = Modifier, content: @Composable FacesLayoutScope.() -> Unit) {
    Box(modifier) {
        val box: BoxScope = this
        object : FacesLayoutScope, BoxScope by box {}.content()
    }
}
