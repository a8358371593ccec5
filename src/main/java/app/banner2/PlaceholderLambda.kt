/*
 * Wraps a text and a modifier as a composable lambda that draws ProfileViews.AvatarImage with them
 * when invoked.
 */
package app.banner2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PlaceholderLambda(
    private val text: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileViews.AvatarImage(text, modifier)
    }
}
