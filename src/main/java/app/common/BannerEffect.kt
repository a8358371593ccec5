package app.common

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.banner.HomeDisplayMode
import app.home.event.AppEvent
import app.home.event.NotificationPermissionsResultEvent
import app.home.event.PermissionPopUpShownEvent

/**
 * Asks for the push permission when the state names what asked for it ([source] not null): the
 * pop-up's showing and the user's answer go to [onEvent]. Below Android 13 there is no pop-up and
 * the answer is a grant.
 */
@Composable
fun BannerEffect(source: HomeDisplayMode?, onEvent: (AppEvent) -> Unit) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onEvent(NotificationPermissionsResultEvent(granted))
    }
    LaunchedEffect(source) {
        if (source == null) return@LaunchedEffect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onEvent(PermissionPopUpShownEvent)
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onEvent(NotificationPermissionsResultEvent(true))
        }
    }
}
