/*
 * Fills a LazyListScope with one ProgressBar per number in items. Each bar is sized against the
 * current maximum, and bars up to highlightIndex are coloured green.
 */
package recorder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import theme.AppColors

class LazyRowLambda(
    private val items: List<Number>,
    private val scale: Float,
    private val maxValueState: State<Float>,
    private val highlightIndex: Int,
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) =
        scope.items(items.size) { index ->
            val level =
                items[index].toFloat()
            // A level of 30 with scale 2 and a maximum of 60 gives 1.0. Reading maxValueState here
            // ties each item to that state.
            val progress =
                level * scale / maxValueState.value
            // The bar at highlightIndex itself is green, and a value of -1 leaves every bar grey.
            val color =
                if (index <= highlightIndex) AppColors.PROGRESS_GREEN else AppColors.BAR_GRAY

            ProgressBar(progress, scale, color)
        }
}
