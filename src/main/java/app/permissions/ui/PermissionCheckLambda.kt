/*
 * Backs the three derived states of PermissionState. Kind 1 lists the permissions whose status is
 * not ClipStatus, kind 0 tells whether all are granted, and any other kind tells whether a
 * rationale should be shown.
 */
package app.permissions.ui

class PermissionCheckLambda(
  private val owner: PermissionState,
  private val kind: Int,
) : () -> Any {

  fun evaluate(): Boolean = when (kind) {
    0 -> with(owner) {
      // Kind 0 is true when there are no permissions, when no status differs from ClipStatus, or
      // when the kind-1 list held by activePermissions is empty.
      permissions.isEmpty() || permissions.firstOrNull { it.status != ClipStatus } == null ||
        (activePermissions
          .value as List<*>)
          .isEmpty()
    }
    else -> with(owner) {
      // Rationale is needed if any permission that is not granted asks for it
      permissions.isNotEmpty() &&
        permissions
          .any { permissionState ->
            when (val status = permissionState.status) {
              // Any status other than ClipStatus or PermanentlyDeniedStatus throws instead of
              // answering.
              ClipStatus -> false
              is PermanentlyDeniedStatus -> status.shouldShowRationale
              else -> throw NoWhenBranchMatchedException()
            }
          }
    }
  }

  override operator fun invoke(): Any = when (kind) {
    0 -> {
      evaluate()
    }
    1 -> {
      owner.permissions.filter { it.status != ClipStatus }
    }
    else -> {
      evaluate()
    }
  }
}
