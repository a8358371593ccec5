/*
 * Pairs a selfie image with the URL it was uploaded to.
 */
package avatar.selfie

import revive.app.feature.gallery.data.model.ImageContent

data class UploadSelfieResult(
  val selfie: ImageContent,
  val uploadedUrl: String,
)
