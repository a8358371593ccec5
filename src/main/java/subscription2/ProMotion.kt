/*
 * A serializable Effect carrying a promotion's id and title plus an optional category id and
 * title; its Effect value is always "pro_motion".
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable(with = ProMotionSerializer::class)
@StabilityInferred(parameters = 0)
data class ProMotion(
    val id: Long,
    val title: String,
    val categoryId: Long?,
    val categoryTitle: String?,
) : Effect(value = "pro_motion")
