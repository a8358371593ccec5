/*
 * Cross-fades between two sound icon renderings keyed on the muted flag.
 */
package app.animation3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import crossfade.crossfadeContent

@Composable
internal fun SoundButtonContent(muted: Boolean) {
    // The identity key makes the Boolean itself the content key, and each rendering receives both
    // its own state and the current muted value.
    crossfadeContent(
        targetState = muted,
        modifier = Modifier.fillMaxSize(),
        contentKey = ToBooleanLambda,
        content = { on -> SoundIconContent(on, muted) }
    )
}
