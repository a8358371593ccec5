package avatars.config

import kotlinx.serialization.Serializable

/** The avatars screen's banner as remote config sets it: its texts and the style it opens. */
@Serializable
data class ObmeTiaBannerConfig(
    val title: String? = null,
    val label: String? = null,
    val subtitle: String = "",
    val styleId: String = "",
)
