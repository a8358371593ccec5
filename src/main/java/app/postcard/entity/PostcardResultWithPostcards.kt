/*
 * Bundles one PostcardResultEntity with a list of PostcardEntity values.
 */
package app.postcard.entity

data class PostcardResultWithPostcards(
    val postcardResult: PostcardResultEntity,
    val postcards: List<PostcardEntity>
)
