package app.permissions.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * rememberPermission moved here from app.util2.AppUtils, which the shrinker had merged it into.
 * The activity that hosts a composition, and the effects that read the permissions' status again
 * each time the screen resumes (the user may have changed them in Settings meanwhile).
 */
object PermissionHelper {
    /** The activity that [context] wraps; permissions are asked through it. */
    fun findActivity(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /** The host of a single permission's state, as [rememberPermission] reads it. */
    fun hostOf(context: Context): Activity = findActivity(context)

    /** Reads [state]'s status again on every resume while it is not granted. */
    @Composable
    fun observe(state: GalleryPermissionState) = PermissionsStatusEffect(listOf(state))

    /** Reads each of [entries]' status again on every resume while it is not granted. */
    @Composable
    fun PermissionsStatusEffect(entries: List<GalleryPermissionState>) {
        val observer = remember(entries) {
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    entries.filter { it.status != ClipStatus }.forEach { it.refreshPermissionStatus() }
                }
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }

    /**
     * Returns a permission state that is remembered per permission string, so a new permission
     * value builds a new state while recompositions reuse the old one.
     */
    @Composable
    fun rememberPermission(
        permission: String,
        onResult: (Boolean) -> Unit,
    ): GalleryPermissionState {
        val context = LocalContext.current
        val state = remember(permission) {
            val defaultStatus = PermissionHelper.hostOf(context)
            GalleryPermissionState(permission, context, defaultStatus)
        }
        // Observation runs on every composition, after the remembered state is obtained.
        PermissionHelper.observe(state)
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            state.refreshPermissionStatus()
            onResult(granted)
        }
        // The launcher is attached only while this composable is in composition and cleared on
        // dispose, so the state never keeps a launcher from a composition that has left.
        DisposableEffect(state, launcher) {
            state.launcher = launcher
            onDispose {
                state.launcher = null
            }
        }
        return state
    }
}
