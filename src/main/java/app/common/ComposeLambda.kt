/*
 * Wraps a progress composable call as a (Composer, Int) function so it can be run again later with
 * the same progress, modifier and defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.ProgressBar

// Re-invokes one of the two progress composables; variant 0 selects the linear one.
public class ComposeLambda(
  val progress: Float,
  val modifier: Modifier,
  val changed: Int,
  val defaults: Int,
  val variant: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    when (variant) {
      // Each call passes changed with its lowest bit set, through updateChangedFlags, together
      // with the defaults it was built with.
      0 -> ScreenComponents.LinearProgress(progress, modifier, composer, updateChangedFlags(changed or 1), defaults)
      else -> ProgressBar(progress, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
  }
}
