package app.common

import revive.app.feature.result.presentation.model.FaceUiModel

/** What the face picker hands on when a face is tapped: the face itself. */
typealias SelectedFaceAction = FaceUiModel
