/*
 * An AvatarGenderEvent that carries a single Gender value.
 */
package avatar.ui

import alletec.Gender

data class OnGenderClicked(
  val gender: Gender
) : AvatarGenderEvent
