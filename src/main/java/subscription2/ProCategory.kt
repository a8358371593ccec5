/*
 * A serializable pro-category subscription source with an id and a title, passing "pro_category"
 * to its parent, built by its serializer through the internal constructor.
 */
package subscription2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ProCategorySerializer::class)
data class ProCategorySource(
    val id: Long,
    val title: String
) : SubscriptionSource("pro_category") {
    // Used by ProCategorySerializer; all three elements must have been read
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    internal constructor(seen: Int, value: String?, id: Long, title: String?) : this(
        id,
        kotlin.run {
            // With seen = 5 (bits 0 and 2), seen and 7 is 5, not 7, so the missing-field exception
            // is thrown before title!! runs.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, ProCategorySerializer.descriptor)
            }
            title!!
        }
    )
}
