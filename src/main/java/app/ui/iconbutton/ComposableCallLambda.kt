package app.ui.iconbutton

import androidx.compose.runtime.Composable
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
) : Lambda<Unit>(2), @Composable () -> Unit {

  /**
   * All stored arguments go to PainterIconButton.
   */
  @Composable
  override fun invoke() {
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
