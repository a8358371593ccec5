/*
 * Immutable ViewState holding an optional style, the selfie list, an optional error dialog, and
 * two in-progress flags for photo upload and creation.
 */
package avatar.ui

import app.compose3.ErrorDialogContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import mvi.ViewState

data class AvatarGenderViewState(
  val style: ObmeTia.Style?,
  val selfies: List<SelfieUiModel>,
  val isPhotoUploading: Boolean,
  val errorDialogContent: ErrorDialogContent?,
  val isAlletecCreating: Boolean,
) : ViewState
