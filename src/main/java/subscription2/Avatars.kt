/*
 * A serializable Effect whose one string, _value, is also passed up as its Effect value.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable(with = AvatarsSerializer::class)
@StabilityInferred(parameters = 0)
data class Avatars(
    val _value: String,
) : Effect(value = _value)
