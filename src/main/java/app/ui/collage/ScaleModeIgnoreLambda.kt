/*
 * No-op handler for GalleryGridContentLambda events, shared through one companion instance.
 */
package app.ui.collage

class ScaleModeIgnoreLambda : (GalleryGridContentLambda) -> Unit {
    override fun invoke(event: GalleryGridContentLambda) {
    }

    companion object {
        val instance = ScaleModeIgnoreLambda()
    }
}
