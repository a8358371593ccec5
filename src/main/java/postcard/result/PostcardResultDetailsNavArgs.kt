/*
 * Navigation argument holding the id of the postcard to show.
 */
package postcard.result

data class PostcardResultDetailsNavArgs(
    val postcardId: String
)
