/*
 * Creation input that carries uploaded selfie results, a name and a gender.
 */
package app.avatars

import alletec.Gender
import avatar.selfie.UploadSelfieResult

data class NewCreation(
    val uploadedSelfies: List<UploadSelfieResult>,
    val name: String,
    val gender: Gender,
) : CreationInput
