/*
 * Supplies fallback face-detection settings as a key-to-value map: a Long face limit, an Int delay
 * count and Double thresholds.
 */
package app.config3

import app.remoteconfig.AppConfig

class FaceDetectionDefaults(val configSource: AppConfig) : ImageConfig {
    override fun defaultValues() = mapOf(
        "android_multiface_limit" to 3L,
        "android_result_delay_count" to 0,
        "android_onboarding_face_detection_threshold" to 0.37,
        "android_general_face_detection_threshold" to 0.85,
        "android_zenrevel_face_detection_threshold" to 0.37
    )
}
