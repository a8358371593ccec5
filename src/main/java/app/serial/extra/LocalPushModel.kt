/*
 * Holds a push message's title, subtitle and config name, and fills in a default config name when
 * only the title and subtitle are given.
 */
package app.serial.extra

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = LocalPushModelSerializer::class)
data class LocalPushModel(
    val title: String,
    val subtitle: String,
    val configName: String,
) {
    constructor(title: String, subtitle: String) : this(
        title = title,
        subtitle = subtitle,
        configName = "android_new_content_push_copy"
    )

    // Used by the serializer; all three fields must have been read
    constructor(seen: Int, title: String?, subtitle: String?, configName: String?) : this(
        title = requireAllFieldsSeen(seen, title),
        subtitle = subtitle!!,
        configName = configName!!,
    )
}

@OptIn(InternalSerializationApi::class)
private fun requireAllFieldsSeen(seen: Int, title: String?): String {
    // seen is a bitmask of the fields that were read: 1 for title, 2 for subtitle and 4 for
    // configName. For example, 5 lacks subtitle and throws, and this check runs before any of the
    // !! assertions.
    if (7 != (seen and 7)) {
        throwMissingFieldException(seen, 7, LocalPushModelSerializer.descriptor)
    }
    return title!!
}
