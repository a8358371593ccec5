package app.postcard.entity

/**
 * Processing state of a postcard; stored by name.
 */
enum class PostcardStatusType {
    PROCESSING,
    SUCCESS,
    FAILED,
}
