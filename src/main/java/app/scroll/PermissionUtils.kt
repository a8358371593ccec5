/*
 * Works out which storage and notification permissions apply on the running API level and builds
 * Compose permission state for them. For notifications it either delegates to PermissionHelper or,
 * below API 33, reports a grant without asking. For storage, each permission gets its own
 * single-permission launcher, and a combined launcher is attached to a PermissionState. Both stay
 * attached only while composed, and combined results update the state before they reach the
 * caller.
 */
package app.scroll

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.common.GraphicsLayerLambda
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.GalleryPermissionState
import app.permissions.ui.PermissionHelper
import app.permissions.ui.PermissionState
import logging.LoggerHolder

/**
 * Built once, when the file's class loads. API 28 gives [WRITE_EXTERNAL_STORAGE,
 * READ_EXTERNAL_STORAGE], API 30 gives [READ_EXTERNAL_STORAGE], and API 34 gives
 * [READ_MEDIA_IMAGES].
 */
val STORAGE_PERMISSIONS = ArrayList<String>().apply {
        if (Build.VERSION.SDK_INT < 29) add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        add(
            if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        )
    }

/**
 * Checks only the read permission for the running API level; write access below API 29 is not
 * checked here.
 */
fun Context.hasImagePermissions(): Boolean {
    val permission = if (Build.VERSION.SDK_INT >= 33) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    val actualPermission = ContextCompat.checkSelfPermission(this, permission)

    LoggerHolder.log()
    return PackageManager.PERMISSION_GRANTED == actualPermission
}

@Composable
fun rememberPermissionState(
    onPermissionResult: (Boolean) -> Unit = IgnoreBooleanLambda.IGNORE
): CameraPermissionState {
    val sdk = Build.VERSION.SDK_INT

    // Below API 33, notifications need no runtime grant, so the caller is told true on first
    // composition without any request.
    return if (sdk >= 33) {
        PermissionHelper.rememberPermission(Manifest.permission.POST_NOTIFICATIONS, onPermissionResult)
    } else {
        LaunchedEffect(Unit) { onPermissionResult(true) }
        // The remembered state is created only once, so it reads the callback through this State
        // to reach the latest lambda rather than the first one.
        val onResult = rememberUpdatedState(onPermissionResult)
        remember { AlwaysGrantedPermissionState(GraphicsLayerLambda(onResult, 5)) }
    }
}

@Composable
fun rememberMultiplePermissionsState(
    onResult: (Map<String, Boolean>) -> Unit
): PermissionState {
    // The combined request's answer goes on to onResult as it is.
    val onPermissionsResult = onResult

    val context = LocalContext.current
    val activity = PermissionHelper.findActivity(context)

    // The key is a top-level list that never changes, so entries are built once, using the context
    // and activity from the first composition.
    val entries: List<GalleryPermissionState> = remember(STORAGE_PERMISSIONS) {
        STORAGE_PERMISSIONS.map {
            GalleryPermissionState(it, context, activity)
        }
    }

    entries.forEach { el ->
        // Each permission keeps its own launcher, keyed by the permission name
        key(el.permission) {
            val onPermissionResult: (Boolean) -> Unit = remember(el) {
                { result ->
                    el.handlePermissionResult(result)
                }
            }

            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(),
                onPermissionResult
            )

            // An entry can trigger its own launcher only while this composable is present; on
            // dispose the hook is cleared, so no stale launcher gets launched.
            DisposableEffect(launcher) {
                el.onStockResultReceived = {
                    launcher.launch(el.permission)
                }
                onDispose {
                    el.onStockResultReceived = null
                }
            }
        }
    }

    PermissionHelper.PermissionsStatusEffect(entries)

    val state = remember(STORAGE_PERMISSIONS) {
        PermissionState(entries)
    }

    // The state is updated from the combined result first, so by the time the caller sees the map,
    // the state already reflects it.
    val onResult2: (Map<String, Boolean>) -> Unit = remember(state, onPermissionsResult) {
        { result ->
            state.updatePermissionsStatus(result)
            onPermissionsResult(result)
        }
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult2
    )

    // state.launcher is set only while composed and is reset to null on dispose.
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose {
            state.launcher = null
        }
    }

    return state
}
