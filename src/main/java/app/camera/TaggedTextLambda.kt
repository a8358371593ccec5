/*
 * Lets MessageText or BannerBackground be re-invoked as a (Composer, Int) function with a captured
 * string.
 */
package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.home.banner.BannerBackground

// Restarts one of the text composables with the captured arguments.
class TaggedTextLambda(
    val text: String,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kind 0 runs MessageText and any other kind BannerBackground; both take the mask and
        // composer before the text.
        when (kind) {
            0 -> MessageText(updateChangedFlags(changed or 1), composer, text)
            else -> BannerBackground(updateChangedFlags(changed or 1), composer, text)
        }
    }
}
