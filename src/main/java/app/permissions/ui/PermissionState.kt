package app.permissions.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class PermissionState
internal constructor(
  internal val mutablePermissions: List<GalleryPermissionState>,
) : ActionHandler {
  internal val permissions: List<CameraPermissionState> = mutablePermissions
  internal var launcher: ActivityResultLauncher<Array<String>>? = null

  // allGranted reads this list's value, so it depends on this derived state as well as on the
  // permissions.
  internal val activePermissions: State<Any> = derivedStateOf(PermissionCheckLambda(this, 1))

  internal val allGranted: State<Any> = derivedStateOf(PermissionCheckLambda(this, 0))

  internal val shouldShowRationale: State<Any> = derivedStateOf(PermissionCheckLambda(this, 2))

  /**
   * Indicates if the user has granted all of the permissions
   */
  val isAllGranted: Boolean
    get() = allGranted.value as Boolean

  /** Whether every permission is granted, as the screens ask it. */
  override fun areAllGranted(): Boolean = isAllGranted

  /** The answer to a request: each permission answered reads its status again. */
  fun updatePermissionsStatus(result: Map<String, Boolean>) {
    result.keys.forEach { name -> mutablePermissions.firstOrNull { it.permission == name }?.refreshPermissionStatus() }
  }

  /**
   * Launches the request for the permissions
   */
  override fun launchRequest() {
    // The launcher is set only while the request effect is active and cleared on dispose, so
    // calling this outside that window throws.
    launcher
      ?.launch(permissions.map { it.permission }.toTypedArray())
      ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
  }
}
