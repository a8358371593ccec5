package app.camera.intent

import revive.app.feature.gallery.data.model.ImageContent

data class Image2(val model: ImageContent) : CameraIntent {

  /**
   * Prints as Image rather than the class name Image2, keeping the model.
   */
  override fun toString(): String = "Image(model=$model)"
}
