package app.blur

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

class EffectPathLambda(
  val renderer: AvatarTutorialFactory,
  val effect: BlurEffect,
  val scope: ContentDrawScope,
  val variant: Int,
) : Lambda<Path>(0), () -> Path {
  /**
   * Both branches are identical, so variant never changes the result.
   */
  override fun invoke(): Path {
    // Both variants build the effect's path for the current layout direction and draw size.
    return when (variant) {
      0 -> AvatarTutorialFactory.buildPath(renderer, effect, scope.layoutDirection, scope.drawContext.size)
      else -> AvatarTutorialFactory.buildPath(renderer, effect, scope.layoutDirection, scope.drawContext.size)
    }
  }
}
