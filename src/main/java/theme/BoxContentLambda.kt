/*
 * Adapts BoxScope content into a plain no-argument composable function; invoking it places that
 * content inside a Box that fills the maximum available size.
 */
package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BoxContentLambda(
    private val content: @Composable BoxScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Box(content = content, modifier = Modifier.fillMaxSize())
    }
}
