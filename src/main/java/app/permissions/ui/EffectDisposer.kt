/*
 * Releases what a disposable effect set up once Compose disposes it. The kind value picks how
 * target is cast and what is undone: clearing a launcher or a listener, leaving the controller
 * registry, or removing a back callback. Any kind above 4 is treated as a QuaroliaBackHandler.
 */
package app.permissions.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController
import app.quarolia.ui.BackPressCallback
import app.navigation.NavControllerRegistry
import app.quarolia.QuaroliaBackHandler
import app.review.ui.ReviewSheetState
import app.ui.SettingsComposable
import kotlin.jvm.internal.Ref

class EffectDisposer(
  private val target: Any,
  private val kind: Int,
) : DisposableEffectResult {

  override fun dispose() {
    when (kind) {
      0 -> run { (target as PermissionState).launcher = null }
      1 ->
        (target as NavHostController).let {
            NavControllerRegistry.controllers.remove(it)
          }
      // If the ref's element is still null, nothing is cleared.
      2 -> run { (target as Ref.ObjectRef<ReviewSheetState?>).element?.listener = null }
      3 ->
        (target as SettingsComposable).let {
            it.listener = null
          }
      4 ->
        (target as BackPressCallback).let {
            it.remove()
          }
      else ->
        (target as QuaroliaBackHandler).let {
            it.remove()
          }
    }
  }
}
