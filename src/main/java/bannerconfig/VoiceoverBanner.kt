package bannerconfig

import app.serializers.HomeScreenBanner
import kotlinx.serialization.Serializable

/**
 * The remote config's voiceover banner (`android_voiceover_banner`): the banner and its place in
 * the home feed's list.
 */
@Serializable
data class VoiceoverBanner(
    val position: Int,
    val banner: HomeScreenBanner,
)
