package upload

/** An uploaded image to register: where it was put, its SHA-256 and its size in bytes. */
data class ImageMeta(val imagePath: String, val hash: String, val size: Int)
