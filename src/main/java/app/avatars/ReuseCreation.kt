package app.avatars

import alletec.Gender

/**
 * Creation input that points at an existing alletecId instead of carrying selfies.
 */
data class ReuseCreation(
    val alletecId: String,
    val gender: Gender,
) : CreationInput
