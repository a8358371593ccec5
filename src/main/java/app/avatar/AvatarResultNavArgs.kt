/*
 * Holds the selected image URL plus three string identifiers passed together as one value.
 */
package app.avatar

data class AvatarResultNavArgs(
    val selectedImageUrl: String,
    val alletecId: String,
    val packId: String,
    val packName: String,
)
