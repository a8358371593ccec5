package app.status

import kotlinx.serialization.Serializable

/** The user's region as the backend sees it; in Illinois some features are off. */
@Serializable
enum class GeoStatus { Unspecified, Ok, Illinois, Unrecognized }
