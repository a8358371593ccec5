/*
 * Replays a stored PostcardProcessing call with its captured arguments, so Compose can re-run it
 * as a (Composer, Int) function.
 */
package app.ui.clips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.postcard.processing.Processing

class ErrorCardContent(
    val source: Processing,
    val index: Int,
    val enable: Boolean,
    val onCloseClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit marks the call as forced, so the restarted composable recomposes
        // rather than skipping on unchanged arguments.
        PostcardProcessing(
            source,
            index,
            enable,
            onCloseClick,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }

}
