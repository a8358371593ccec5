package purchase

/**
 * What a one-time purchase buys. [productMarker] is the part that the product ids of that kind
 * share (the avatar packs are the "diffusion" in-app products).
 */
enum class ContentKind(val productMarker: String) {
    AVATAR("diffusion"),
}
