/*
 * Stores every argument of one Carousel call, including its changed and default flag words. When
 * Compose restarts the recompose scope, it replays that call with the new composer.
 */
package app.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Runs Carousel again with the saved arguments when its recompose scope restarts.
class CarouselRestart(
    val variant: Int,
    val entries: List<Any?>,
    val state: State<Any?>,
    val onEvent: (Any?) -> Unit,
    val title: String,
    val description: String,
    val spacing: Float,
    val enabled: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Builds the changed flags from the saved value with its lowest bit set, passed through
        // updateChangedFlags. The defaults flags are replayed unchanged.
        Carousel(
            variant,
            entries,
            state,
            onEvent,
            title,
            description,
            spacing,
            enabled,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
