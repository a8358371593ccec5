package postcardsdomain

import revive.app.feature.gallery.data.model.ImageContent

/** The photo that postcards of a style are made from. */
data class PostcardGenerationParams(
    val image: ImageContent,
    val styleId: String,
    val styleTitle: String,
)
