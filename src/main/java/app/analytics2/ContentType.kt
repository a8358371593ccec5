package app.analytics2

/** Kind of content an event is about; value is what the event carries as content_type. */
enum class ContentType(val value: String) {
    Animation("animation"),
    AnimationWithIntro("animation_with_intro"),
    Postcard("postcard"),
}
