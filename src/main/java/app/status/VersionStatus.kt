package app.status

import kotlinx.serialization.Serializable

/** Whether this app version may run: ok, an update is offered (soft) or required (hard). */
@Serializable
enum class VersionStatus { Unspecified, Ok, Soft, Hard, Unrecognized }
