/*
 * A navigation action that carries one ProcessingResult; as a data class, it compares by that
 * result.
 */
package app.navigation3

import revive.app.feature.preview.presentation.model.ProcessingResult

data class CloseWithResult(val result: ProcessingResult) : NavigationAction
