/*
 * A serializable Effect with the same four fields as ProMotion and the fixed value
 * "pro_motion_with_result".
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable(with = ProMotionWithResultSerializer::class)
@StabilityInferred(parameters = 0)
data class ProMotionWithResult(
    val id: Long,
    val title: String,
    val categoryId: Long?,
    val categoryTitle: String?,
) : Effect(value = "pro_motion_with_result") {
    /**
     * Fills title with "" and categoryTitle with null; both are still encoded because the
     * serializer requires all elements.
     */
    constructor(id: Long, categoryId: Long?) : this(
        id = id,
        title = "",
        categoryId = categoryId,
        categoryTitle = null
    )
}
