package app.collection

/** A face in a motion: the person's id and a preview picture of them. */
data class PersonPreview(val id: String, val previewUrl: String)
