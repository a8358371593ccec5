package app.avatars

import alletec.Gender

/**
 * Creation input built from freshly uploaded selfies plus a name and gender.
 */
data class New(
    val uploadedSelfies: List<UploadedSelfie>,
    val name: String,
    val gender: Gender,
) : CreationInput
