/*
 * Draws one of two fixed shapes into a Compose DrawScope. TRIANGLE_DRAWER and CIRCLE_DRAWER are
 * shared instances that can be passed wherever a draw lambda is expected.
 */
package recorder

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import theme.AppColors

internal class CanvasDrawLambda(private val kind: Int) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) =
        drawCanvas(scope)

    private fun drawCanvas(scope: DrawScope) {
        when (kind) {
            TRIANGLE -> {
                // Starts at the top-left origin, goes to the top-right corner, then down to the
                // bottom centre and back, giving a triangle that points down.
                val path = Path().apply {
                    lineTo(scope.size.width, 0f)
                    lineTo(scope.size.width / 2, scope.size.height)
                    lineTo(0f, 0f)
                    close()
                }
                scope.drawPath(path, color = AppColors.GREEN)
            }

            else -> {
                // Any kind other than TRIANGLE draws a circle, centred by default with a radius of
                // half the smaller side.
                scope.drawCircle(color = AppColors.ORANGE)
            }
        }
    }

    companion object {
        private const val TRIANGLE = 0
        private const val CIRCLE = 1

        val TRIANGLE_DRAWER = CanvasDrawLambda(TRIANGLE)
        val CIRCLE_DRAWER = CanvasDrawLambda(CIRCLE)
    }
}
