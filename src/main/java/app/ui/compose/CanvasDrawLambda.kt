/*
 * A reusable DrawScope callback that fills a circle in the theme's circle colour.
 */
package app.ui.compose

import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors

object CanvasDrawLambda : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(color = AppColors.circleColor)
    }
}
