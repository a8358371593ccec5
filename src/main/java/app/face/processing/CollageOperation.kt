package app.face.processing

/** A way to turn scaled images into one image to upload: [ImageContentLoader] runs each kind. */
sealed interface CollageOperation
