package app.ui.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

class ComposableCallLambda(
  val modifier: Modifier,
  val width: Float,
  val backgroundColor: Long,
  val painter: Painter,
  val contentColor: Long,
  val contentDescription: String,
  val onClick: () -> Unit,
  val changedFlags: Int,
  val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  /**
   * All stored arguments go to PainterIconButton.
   */
  override fun invoke(composer: Composer, changed: Int) {
    (content as ComposableLambda).invoke(composer, changed)
  }

  // The body in source form; the Compose compiler makes it the (composer, changed) function this
  // class stands for.
  private val content: @Composable () -> Unit = {
    IconButtons.PainterIconButton(
      modifier,
      Dp(width),
      Color(backgroundColor.toULong()),
      painter,
      Color(contentColor.toULong()),
      contentDescription,
      onClick
    )
  }
}
