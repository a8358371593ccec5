package app.camera.intent

import revive.app.feature.gallery.data.model.ImageContent

data class Image(val model: ImageContent) : CameraIntent {

  /**
   * Prints as Image(model=...), keeping the model.
   */
  override fun toString(): String = "Image(model=$model)"
}
