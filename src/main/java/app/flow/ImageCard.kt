package app.flow

/** Environment that session events are reported to. */
internal enum class ImageCard {
    LOG_ENVIRONMENT_PROD,
}
