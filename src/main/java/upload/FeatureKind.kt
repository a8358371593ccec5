package upload

/** The feature an upload is for. */
enum class FeatureKind {
    ALLETEC,
    ALLETEC_COLLAGE,
    POSTCARD,
    UNSPECIFIED,
}
