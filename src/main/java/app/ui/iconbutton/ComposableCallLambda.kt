package app.ui.iconbutton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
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
   * The incoming changed is ignored. All stored arguments go to PainterIconButton with bit 0 set
   * on changedFlags.
   */
  override fun invoke(composer: Composer, changed: Int) {
    IconButtons.PainterIconButton(
      modifier,
      width,
      backgroundColor,
      painter,
      contentColor,
      contentDescription,
      onClick,
      composer,
      RecomposeScopeImplKt.a(changedFlags or 1),
      defaultFlags
    )
  }
}
