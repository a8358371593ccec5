package postcards.collection

/** Where the postcard collection screen was opened from: a failed load closes a deeplinked one, and shows an error otherwise. */
enum class CollectionSource {
    HOME,
    DEEPLINK,
}
